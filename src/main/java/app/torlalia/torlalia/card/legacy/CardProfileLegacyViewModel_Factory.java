/*
 * Builds CardProfileLegacyViewModel objects for Dagger injection. Four Provider objects are stored
 * when the factory is built, and each get() call takes one value from every provider and passes
 * them to newInstance, which calls the view model's constructor. create() assembles the factory
 * from providers, and newInstance() serves callers that already hold the resolved dependencies.
 */
package app.torlalia.torlalia.card.legacy;

import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase;
import app.torlalia.storage.account.domain.GetUserFlowUseCase;
import app.torlalia.storage.actions.domain.LikeUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardProfileLegacyViewModel_Factory implements Factory<CardProfileLegacyViewModel> {
  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<LikeUseCase> likeUseCaseProvider;

  private final Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public CardProfileLegacyViewModel_Factory(Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    // Storing the providers without calling them postpones every lookup until get() runs.
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.userFirestoreUseCaseProvider = userFirestoreUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public CardProfileLegacyViewModel get() {
    return newInstance(getUserFlowUseCaseProvider.get(), likeUseCaseProvider.get(), userFirestoreUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static CardProfileLegacyViewModel_Factory create(
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new CardProfileLegacyViewModel_Factory(getUserFlowUseCaseProvider, likeUseCaseProvider, userFirestoreUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * The four arguments go to the constructor in the order they are received, so this signature has
   * to follow the CardProfileLegacyViewModel constructor.
   */
  public static CardProfileLegacyViewModel newInstance(GetUserFlowUseCase getUserFlowUseCase,
      LikeUseCase likeUseCase, UserFirestoreUseCase userFirestoreUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new CardProfileLegacyViewModel(getUserFlowUseCase, likeUseCase, userFirestoreUseCase, coroutinesDispatchers);
  }
}
