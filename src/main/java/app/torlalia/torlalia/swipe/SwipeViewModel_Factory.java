/*
 * Produces SwipeViewModel instances for Dagger from six providers: the user-flow, profile, swipe,
 * like and dislike use cases plus the coroutine dispatchers. get resolves each provider in
 * constructor-parameter order and hands the results to newInstance, which calls the constructor.
 * create only wraps the providers in a new factory. Every get call returns a new view model, while
 * the dependencies it receives depend on each provider's scoping.
 */
package app.torlalia.torlalia.swipe;

import app.torlalia.storage.account.domain.GetUserFlowUseCase;
import app.torlalia.storage.account.domain.ProfileUseCase;
import app.torlalia.storage.actions.domain.DislikeUseCase;
import app.torlalia.storage.actions.domain.LikeUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.swipe.domain.SwipeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwipeViewModel_Factory implements Factory<SwipeViewModel> {
  // Providers are stored unresolved, so none of the six dependencies is looked up until get runs.
  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<SwipeUseCase> swipeUseCaseProvider;

  private final Provider<LikeUseCase> likeUseCaseProvider;

  private final Provider<DislikeUseCase> dislikeUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public SwipeViewModel_Factory(Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SwipeUseCase> swipeUseCaseProvider, Provider<LikeUseCase> likeUseCaseProvider,
      Provider<DislikeUseCase> dislikeUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.swipeUseCaseProvider = swipeUseCaseProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.dislikeUseCaseProvider = dislikeUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public SwipeViewModel get() {
    // All six providers are queried on each call. The parameter types are all distinct, so passing
    // them in the wrong order fails to compile rather than silently swapping dependencies.
    return newInstance(getUserFlowUseCaseProvider.get(), profileUseCaseProvider.get(), swipeUseCaseProvider.get(), likeUseCaseProvider.get(), dislikeUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static SwipeViewModel_Factory create(
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SwipeUseCase> swipeUseCaseProvider, Provider<LikeUseCase> likeUseCaseProvider,
      Provider<DislikeUseCase> dislikeUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    // Only stores the providers; no dependency is resolved here.
    return new SwipeViewModel_Factory(getUserFlowUseCaseProvider, profileUseCaseProvider, swipeUseCaseProvider, likeUseCaseProvider, dislikeUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static SwipeViewModel newInstance(GetUserFlowUseCase getUserFlowUseCase,
      ProfileUseCase profileUseCase, SwipeUseCase swipeUseCase, LikeUseCase likeUseCase,
      DislikeUseCase dislikeUseCase, CoroutinesDispatchers coroutinesDispatchers) {
    // Lets code that already holds all six dependencies build the view model without going through
    // providers.
    return new SwipeViewModel(getUserFlowUseCase, profileUseCase, swipeUseCase, likeUseCase, dislikeUseCase, coroutinesDispatchers);
  }
}
