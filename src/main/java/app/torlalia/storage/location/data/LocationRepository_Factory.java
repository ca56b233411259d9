/*
 * Creates LocationRepository objects from three location data sources, each held as a separate
 * provider. get resolves the Google service source, then the Torlalia remote source, then the
 * local source, and passes them by position to newInstance. newInstance calls the repository
 * constructor with the arguments in that same order.
 */
package app.torlalia.storage.location.data;

import app.torlalia.storage.location.data.datasource.LocationGoogleServiceDataSource;
import app.torlalia.storage.location.data.datasource.LocationLocalDataSource;
import app.torlalia.storage.location.data.datasource.LocationTorlaliaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for LocationRepository, combining the Google service, Torlalia remote and local location
 * sources.
 */
public final class LocationRepository_Factory implements Factory<LocationRepository> {
  /**
   * Storing providers rather than resolved sources defers resolution until get is called.
   */
  private final Provider<LocationGoogleServiceDataSource> locationGoogleServiceDataSourceProvider;

  private final Provider<LocationTorlaliaRemoteDataSource> locationTorlaliaRemoteDataSourceProvider;

  private final Provider<LocationLocalDataSource> locationLocalDataSourceProvider;

  public LocationRepository_Factory(
      Provider<LocationGoogleServiceDataSource> locationGoogleServiceDataSourceProvider,
      Provider<LocationTorlaliaRemoteDataSource> locationTorlaliaRemoteDataSourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider) {
    this.locationGoogleServiceDataSourceProvider = locationGoogleServiceDataSourceProvider;
    this.locationTorlaliaRemoteDataSourceProvider = locationTorlaliaRemoteDataSourceProvider;
    this.locationLocalDataSourceProvider = locationLocalDataSourceProvider;
  }

  @Override
  public LocationRepository get() {
    // All three providers are resolved before the repository is built, so an exception from any of
    // them, even the local one after the first two have succeeded, prevents construction.
    return newInstance(locationGoogleServiceDataSourceProvider.get(), locationTorlaliaRemoteDataSourceProvider.get(), locationLocalDataSourceProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<LocationGoogleServiceDataSource> locationGoogleServiceDataSourceProvider,
      Provider<LocationTorlaliaRemoteDataSource> locationTorlaliaRemoteDataSourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider) {
    return new LocationRepository_Factory(locationGoogleServiceDataSourceProvider, locationTorlaliaRemoteDataSourceProvider, locationLocalDataSourceProvider);
  }

  /**
   * Builds a repository from three sources the caller already holds; the argument order must match
   * the constructor's.
   */
  public static LocationRepository newInstance(
      LocationGoogleServiceDataSource locationGoogleServiceDataSource,
      LocationTorlaliaRemoteDataSource locationTorlaliaRemoteDataSource,
      LocationLocalDataSource locationLocalDataSource) {
    return new LocationRepository(locationGoogleServiceDataSource, locationTorlaliaRemoteDataSource, locationLocalDataSource);
  }
}
