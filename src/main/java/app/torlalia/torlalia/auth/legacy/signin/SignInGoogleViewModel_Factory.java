/*
 * Builds SignInGoogleViewModel instances for Dagger from four providers: a sign-in use case,
 * coroutine dispatchers, a finish use case and an auth use case. The constructor or create only
 * stores the providers without resolving them. Each get call then asks every provider for a fresh
 * value and hands them, in constructor order, to newInstance. Because values are fetched on each
 * call, whether two view models share a dependency depends on how each provider is scoped.
 */
package app.torlalia.torlalia.auth.legacy.signin;

import app.torlalia.firebase.auth.domain.AuthFirebaseUseCase;
import app.torlalia.storage.auth.domain.SignInUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.finish.domain.FinishUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInGoogleViewModel_Factory implements Factory<SignInGoogleViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  /**
   * Yields the FinishUseCase passed as the third constructor argument.
   */
  private final Provider<FinishUseCase> settingUseCaseProvider;

  private final Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider;

  public SignInGoogleViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider,
      Provider<FinishUseCase> settingUseCaseProvider,
      Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.authFirebaseUseCaseProvider = authFirebaseUseCaseProvider;
  }

  @Override
  public SignInGoogleViewModel get() {
    // Argument order must match the SignInGoogleViewModel constructor: sign-in use case,
    // dispatchers, finish use case, then auth use case.
    return newInstance(signInUseCaseProvider.get(), coroutinesDispatchersProvider.get(), settingUseCaseProvider.get(), authFirebaseUseCaseProvider.get());
  }

  public static SignInGoogleViewModel_Factory create(
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider,
      Provider<FinishUseCase> settingUseCaseProvider,
      Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider) {
    return new SignInGoogleViewModel_Factory(signInUseCaseProvider, coroutinesDispatchersProvider, settingUseCaseProvider, authFirebaseUseCaseProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static SignInGoogleViewModel newInstance(SignInUseCase siuc,
      CoroutinesDispatchers dispatchers, FinishUseCase fuc, AuthFirebaseUseCase afuc) {
    return new SignInGoogleViewModel(siuc, dispatchers, fuc, afuc);
  }
}
