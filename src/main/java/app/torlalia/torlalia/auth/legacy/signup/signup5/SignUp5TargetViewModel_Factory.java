/*
 * Builds SignUp5TargetViewModel objects for Dagger injection. The factory stores seven Provider
 * objects, and each get() call takes one value from every provider and hands them to newInstance,
 * which calls the view model's constructor. create() is the static way to assemble the factory
 * from providers, and newInstance() builds a view model when the dependencies are already
 * resolved. The stored providers are the only state kept between calls.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup5;

import app.torlalia.firebase.auth.domain.AuthFirebaseUseCase;
import app.torlalia.firebase.firestore.domain.TokenFirestoreUseCase;
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase;
import app.torlalia.storage.auth.domain.SignUpUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.finish.domain.FinishUseCase;
import app.torlalia.storage.settings.domain.SettingsDialogProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUp5TargetViewModel_Factory implements Factory<SignUp5TargetViewModel> {
  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  /**
   * Supplies the FinishUseCase that is passed as the view model's second constructor argument.
   */
  private final Provider<FinishUseCase> settingUseCaseProvider;

  private final Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider;

  private final Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider;

  private final Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider;

  private final Provider<TokenFirestoreUseCase> tokenFirestoreUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public SignUp5TargetViewModel_Factory(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<FinishUseCase> settingUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider,
      Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider,
      Provider<TokenFirestoreUseCase> tokenFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    // Providers are only stored here, not called, so building the factory resolves nothing; each
    // dependency is fetched later in get().
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.userFirestoreUseCaseProvider = userFirestoreUseCaseProvider;
    this.authFirebaseUseCaseProvider = authFirebaseUseCaseProvider;
    this.settingsDialogProfileUseCaseProvider = settingsDialogProfileUseCaseProvider;
    this.tokenFirestoreUseCaseProvider = tokenFirestoreUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public SignUp5TargetViewModel get() {
    return newInstance(signUpUseCaseProvider.get(), settingUseCaseProvider.get(), userFirestoreUseCaseProvider.get(), authFirebaseUseCaseProvider.get(), settingsDialogProfileUseCaseProvider.get(), tokenFirestoreUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  /**
   * Static entry point that only wraps the seven providers; its argument order matches the
   * constructor.
   */
  public static SignUp5TargetViewModel_Factory create(Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<FinishUseCase> settingUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider,
      Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider,
      Provider<TokenFirestoreUseCase> tokenFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new SignUp5TargetViewModel_Factory(signUpUseCaseProvider, settingUseCaseProvider, userFirestoreUseCaseProvider, authFirebaseUseCaseProvider, settingsDialogProfileUseCaseProvider, tokenFirestoreUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through
   * providers. The arguments go to the constructor in the same order they are received, so
   * reordering the parameters here means changing the SignUp5TargetViewModel constructor to match.
   */
  public static SignUp5TargetViewModel newInstance(SignUpUseCase signUpUseCase,
      FinishUseCase settingUseCase, UserFirestoreUseCase userFirestoreUseCase,
      AuthFirebaseUseCase authFirebaseUseCase,
      SettingsDialogProfileUseCase settingsDialogProfileUseCase,
      TokenFirestoreUseCase tokenFirestoreUseCase, CoroutinesDispatchers coroutinesDispatchers) {
    return new SignUp5TargetViewModel(signUpUseCase, settingUseCase, userFirestoreUseCase, authFirebaseUseCase, settingsDialogProfileUseCase, tokenFirestoreUseCase, coroutinesDispatchers);
  }
}
