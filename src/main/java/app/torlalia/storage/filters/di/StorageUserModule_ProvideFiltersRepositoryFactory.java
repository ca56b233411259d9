/*
 * Supplies the FiltersRepository: get asks its provider for a FiltersLocalDataSource and passes it
 * to StorageUserModule.provideFiltersRepository through the static helper. The repository's only
 * input here is the local data source.
 */
package app.torlalia.storage.filters.di;

import app.torlalia.storage.filters.data.FiltersLocalDataSource;
import app.torlalia.storage.filters.data.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageUserModule_ProvideFiltersRepositoryFactory implements Factory<FiltersRepository> {
  private final StorageUserModule module;

  private final Provider<FiltersLocalDataSource> filtersLocalDataSourceProvider;

  public StorageUserModule_ProvideFiltersRepositoryFactory(StorageUserModule module, Provider<FiltersLocalDataSource> filtersLocalDataSourceProvider) {
    this.module = module;
    this.filtersLocalDataSourceProvider = filtersLocalDataSourceProvider;
  }

  @Override
  public FiltersRepository get() {
    // The data source is resolved before the module method runs, so a failure while building it
    // comes out of this get call.
    return provideFiltersRepository(module, filtersLocalDataSourceProvider.get());
  }

  public static StorageUserModule_ProvideFiltersRepositoryFactory create(StorageUserModule module, Provider<FiltersLocalDataSource> filtersLocalDataSourceProvider) {
    return new StorageUserModule_ProvideFiltersRepositoryFactory(module, filtersLocalDataSourceProvider);
  }

  public static FiltersRepository provideFiltersRepository(StorageUserModule instance, FiltersLocalDataSource filtersLocalDataSource) {
    // If the module method returns null, this call raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersRepository(filtersLocalDataSource));
  }
}
