/*
 * Builds ConnectionsViewModel instances for Dagger from five providers, one per constructor
 * dependency. The factory is created once, through create or its constructor, and it keeps the
 * providers. Each get call then asks every provider for a value at that moment and hands the
 * values to newInstance, which calls the constructor. Whether a provider returns a shared or a
 * fresh object depends on the binding behind it, not on this class.
 */
package app.torlalia.torlalia.connections.legacy.fragments;

import app.torlalia.storage.account.domain.GetUserFlowUseCase;
import app.torlalia.storage.actions.domain.DislikeUseCase;
import app.torlalia.storage.actions.domain.LikeUseCase;
import app.torlalia.storage.connections.domain.ConnectionsUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsViewModel_Factory implements Factory<ConnectionsViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is created until get runs.
   */
  private final Provider<ConnectionsUseCase> getConnectionsUseCaseProvider;

  private final Provider<LikeUseCase> likeUseCaseProvider;

  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<DislikeUseCase> dislikeUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public ConnectionsViewModel_Factory(
      Provider<ConnectionsUseCase> getConnectionsUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<DislikeUseCase> dislikeUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.getConnectionsUseCaseProvider = getConnectionsUseCaseProvider;
    this.likeUseCaseProvider = likeUseCaseProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.dislikeUseCaseProvider = dislikeUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public ConnectionsViewModel get() {
    // The argument order follows newInstance's parameters. Every provider is resolved on each
    // call, so two get calls build two separate view models.
    return newInstance(getConnectionsUseCaseProvider.get(), likeUseCaseProvider.get(), getUserFlowUseCaseProvider.get(), dislikeUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static ConnectionsViewModel_Factory create(
      Provider<ConnectionsUseCase> getConnectionsUseCaseProvider,
      Provider<LikeUseCase> likeUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<DislikeUseCase> dislikeUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new ConnectionsViewModel_Factory(getConnectionsUseCaseProvider, likeUseCaseProvider, getUserFlowUseCaseProvider, dislikeUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already available, without the
   * providers. Callers that hold all five objects can use it without a factory instance.
   */
  public static ConnectionsViewModel newInstance(ConnectionsUseCase getConnectionsUseCase,
      LikeUseCase likeUseCase, GetUserFlowUseCase getUserFlowUseCase,
      DislikeUseCase dislikeUseCase, CoroutinesDispatchers coroutinesDispatchers) {
    return new ConnectionsViewModel(getConnectionsUseCase, likeUseCase, getUserFlowUseCase, dislikeUseCase, coroutinesDispatchers);
  }
}
