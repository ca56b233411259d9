/*
 * Assembles ListUseCase from three repositories, CollectionsRepository, FiltersRepository and
 * UserRepository, each drawn from its own provider whenever get runs. The constructor, create, get
 * and newInstance all keep the same order: collections, filters, user. Adding or removing a
 * dependency therefore means changing all four places together.
 */
package app.torlalia.storage.lists.domain;

import app.torlalia.storage.account.data.UserRepository;
import app.torlalia.storage.filters.data.FiltersRepository;
import app.torlalia.storage.lists.data.CollectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListUseCase_Factory implements Factory<ListUseCase> {
  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ListUseCase_Factory(Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ListUseCase get() {
    // The three providers are resolved left to right on each call, and each call builds a new
    // ListUseCase.
    return newInstance(collectionsRepositoryProvider.get(), filtersRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ListUseCase_Factory create(
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ListUseCase_Factory(collectionsRepositoryProvider, filtersRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Use this to build a use case from repositories already in hand, without going through
   * providers.
   */
  public static ListUseCase newInstance(CollectionsRepository collectionsRepository,
      FiltersRepository filtersRepository, UserRepository userRepository) {
    return new ListUseCase(collectionsRepository, filtersRepository, userRepository);
  }
}
