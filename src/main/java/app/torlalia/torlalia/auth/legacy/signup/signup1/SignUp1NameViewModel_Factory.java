/*
 * Builds SignUp1NameViewModel for Dagger from a provider of SignUpExceptionHandler; get resolves
 * the provider afresh on each call and passes the handler to newInstance, which calls the
 * constructor.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup1;

import app.torlalia.torlalia.auth.legacy.signup.SignUpExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUp1NameViewModel_Factory implements Factory<SignUp1NameViewModel> {
  /**
   * Supplies the handler given to each new view model; whether handlers are shared depends on this
   * provider's scope.
   */
  private final Provider<SignUpExceptionHandler> signInExceptionHandlerProvider;

  public SignUp1NameViewModel_Factory(
      Provider<SignUpExceptionHandler> signInExceptionHandlerProvider) {
    this.signInExceptionHandlerProvider = signInExceptionHandlerProvider;
  }

  @Override
  public SignUp1NameViewModel get() {
    return newInstance(signInExceptionHandlerProvider.get());
  }

  public static SignUp1NameViewModel_Factory create(
      Provider<SignUpExceptionHandler> signInExceptionHandlerProvider) {
    return new SignUp1NameViewModel_Factory(signInExceptionHandlerProvider);
  }

  public static SignUp1NameViewModel newInstance(SignUpExceptionHandler handler) {
    return new SignUp1NameViewModel(handler);
  }
}
