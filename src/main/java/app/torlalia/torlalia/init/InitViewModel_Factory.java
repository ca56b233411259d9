/*
 * Builds InitViewModel instances for Dagger from three stored providers. It resolves them only
 * when get is called and passes the results to newInstance, which calls the InitViewModel
 * constructor.
 */
package app.torlalia.torlalia.init;

import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase;
import app.torlalia.storage.account.domain.ProfileUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitViewModel_Factory implements Factory<InitViewModel> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  /**
   * Stores the providers without calling or null-checking them, so binding problems surface only
   * when get is called.
   */
  public InitViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userFirestoreUseCaseProvider = userFirestoreUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public InitViewModel get() {
    // Resolves the profile, user and dispatcher dependencies in constructor order; every call
    // builds a new InitViewModel.
    return newInstance(profileUseCaseProvider.get(), userFirestoreUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static InitViewModel_Factory create(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new InitViewModel_Factory(profileUseCaseProvider, userFirestoreUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static InitViewModel newInstance(ProfileUseCase puc, UserFirestoreUseCase ufuc,
      CoroutinesDispatchers dispatchers) {
    // Argument order must match InitViewModel's constructor; the values pass through unchanged.
    return new InitViewModel(puc, ufuc, dispatchers);
  }
}
