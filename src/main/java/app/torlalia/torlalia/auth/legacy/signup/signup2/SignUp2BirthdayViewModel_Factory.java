/*
 * Builds SignUp2BirthdayViewModel for Dagger from a provider of SignUpExceptionHandler; get
 * resolves the provider afresh on each call and passes the handler to newInstance, which calls the
 * constructor.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup2;

import app.torlalia.torlalia.auth.legacy.signup.SignUpExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUp2BirthdayViewModel_Factory implements Factory<SignUp2BirthdayViewModel> {
  /**
   * Supplies the handler given to each new view model; whether handlers are shared depends on this
   * provider's scope.
   */
  private final Provider<SignUpExceptionHandler> signInExceptionHandlerProvider;

  public SignUp2BirthdayViewModel_Factory(
      Provider<SignUpExceptionHandler> signInExceptionHandlerProvider) {
    this.signInExceptionHandlerProvider = signInExceptionHandlerProvider;
  }

  @Override
  public SignUp2BirthdayViewModel get() {
    return newInstance(signInExceptionHandlerProvider.get());
  }

  public static SignUp2BirthdayViewModel_Factory create(
      Provider<SignUpExceptionHandler> signInExceptionHandlerProvider) {
    return new SignUp2BirthdayViewModel_Factory(signInExceptionHandlerProvider);
  }

  public static SignUp2BirthdayViewModel newInstance(SignUpExceptionHandler handler) {
    return new SignUp2BirthdayViewModel(handler);
  }
}
