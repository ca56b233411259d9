/*
 * Builds ConnectionsUseCase objects for Dagger from three repositories: connections, filters and
 * user. The factory holds one provider per repository, and each get() draws a value from all three
 * and passes them to the use case constructor in that order.
 */
package app.torlalia.storage.connections.domain;

import app.torlalia.storage.account.data.UserRepository;
import app.torlalia.storage.connections.data.ConnectionsRepository;
import app.torlalia.storage.filters.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsUseCase_Factory implements Factory<ConnectionsUseCase> {
  /**
   * Although named for collections, this provider yields the ConnectionsRepository, the first
   * constructor argument.
   */
  private final Provider<ConnectionsRepository> collectionsRepositoryProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConnectionsUseCase_Factory(Provider<ConnectionsRepository> collectionsRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConnectionsUseCase get() {
    // Java evaluates arguments left to right, so the providers run connections first, then
    // filters, then user, and any work they do to build a value happens in that order.
    return newInstance(collectionsRepositoryProvider.get(), filtersRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ConnectionsUseCase_Factory create(
      Provider<ConnectionsRepository> collectionsRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConnectionsUseCase_Factory(collectionsRepositoryProvider, filtersRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold the three repositories.
   */
  public static ConnectionsUseCase newInstance(ConnectionsRepository collectionsRepository,
      FiltersRepository filtersRepository, UserRepository userRepository) {
    return new ConnectionsUseCase(collectionsRepository, filtersRepository, userRepository);
  }
}
