/*
 * Supplies a PlacesRepository built on a PlacesRemoteDataSource. get() resolves the data source
 * through its provider, then providePlacesRepository passes it to the module singleton and throws
 * NullPointerException on a null result.
 */
package app.torlalia.storage.places.di;

import app.torlalia.storage.places.data.PlacesRepository;
import app.torlalia.storage.places.data.datasource.PlacesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoragePlacesModule_ProvidePlacesRepositoryFactory implements Factory<PlacesRepository> {
  private final Provider<PlacesRemoteDataSource> placesRemoteDataSourceProvider;

  public StoragePlacesModule_ProvidePlacesRepositoryFactory(Provider<PlacesRemoteDataSource> placesRemoteDataSourceProvider) {
    this.placesRemoteDataSourceProvider = placesRemoteDataSourceProvider;
  }

  @Override
  public PlacesRepository get() {
    return providePlacesRepository(placesRemoteDataSourceProvider.get());
  }

  public static StoragePlacesModule_ProvidePlacesRepositoryFactory create(Provider<PlacesRemoteDataSource> placesRemoteDataSourceProvider) {
    return new StoragePlacesModule_ProvidePlacesRepositoryFactory(placesRemoteDataSourceProvider);
  }

  /**
   * Static so a caller that already holds a data source can build the repository without going
   * through a provider; the null check still applies.
   */
  public static PlacesRepository providePlacesRepository(PlacesRemoteDataSource placesRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(StoragePlacesModule.INSTANCE.providePlacesRepository(placesRemoteDataSource));
  }
}
