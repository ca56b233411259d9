/*
 * Builds DialogsVerificationViewModel objects for Dagger from a profile-verification use case and
 * a set of coroutine dispatchers. The factory holds one provider for each dependency. get()
 * resolves both providers and passes the values to newInstance, which calls the view model's
 * constructor. create() is the static way to build the factory from the two providers. It works
 * the same as the public constructor.
 */
package app.torlalia.torlalia.verification.dialogs;

import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.verification.domain.SetVerifyProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogsVerificationViewModel_Factory implements Factory<DialogsVerificationViewModel> {
  private final Provider<SetVerifyProfileUseCase> setVerifyProfileUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public DialogsVerificationViewModel_Factory(
      Provider<SetVerifyProfileUseCase> setVerifyProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.setVerifyProfileUseCaseProvider = setVerifyProfileUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public DialogsVerificationViewModel get() {
    // Both providers are asked again on every call, so each call returns a new view model.
    return newInstance(setVerifyProfileUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static DialogsVerificationViewModel_Factory create(
      Provider<SetVerifyProfileUseCase> setVerifyProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new DialogsVerificationViewModel_Factory(setVerifyProfileUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * The argument order must match the view model constructor: use case first, then dispatchers.
   */
  public static DialogsVerificationViewModel newInstance(SetVerifyProfileUseCase setVerifyProfileUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new DialogsVerificationViewModel(setVerifyProfileUseCase, coroutinesDispatchers);
  }
}
