/*
 * Supplies the LocationRepository from three data sources: the Google service source, the
 * LocationTorlaliaRemoteDataSource and the local source. get resolves each provider and passes the
 * three values to LocationModule.provideLocationRepository through the static helper, which calls
 * the module's INSTANCE and null-checks the result. The factory has no module field because the
 * module method is reached statically.
 */
package app.torlalia.storage.location.di;

import app.torlalia.storage.location.data.LocationRepository;
import app.torlalia.storage.location.data.datasource.LocationGoogleServiceDataSource;
import app.torlalia.storage.location.data.datasource.LocationLocalDataSource;
import app.torlalia.storage.location.data.datasource.LocationTorlaliaRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  /**
   * Same type that the remote-data-source factory in this package returns, built over the fused
   * location client.
   */
  private final Provider<LocationGoogleServiceDataSource> locationGoogleServiceDataSourceProvider;

  private final Provider<LocationTorlaliaRemoteDataSource> locationTorlaliaRemoteDataSourceProvider;

  /**
   * Same type that the local-data-source factory in this package returns, built over the Room
   * UserDao.
   */
  private final Provider<LocationLocalDataSource> locationLocalDataSourceProvider;

  public LocationModule_ProvideLocationRepositoryFactory(Provider<LocationGoogleServiceDataSource> locationGoogleServiceDataSourceProvider, Provider<LocationTorlaliaRemoteDataSource> locationTorlaliaRemoteDataSourceProvider, Provider<LocationLocalDataSource> locationLocalDataSourceProvider) {
    this.locationGoogleServiceDataSourceProvider = locationGoogleServiceDataSourceProvider;
    this.locationTorlaliaRemoteDataSourceProvider = locationTorlaliaRemoteDataSourceProvider;
    this.locationLocalDataSourceProvider = locationLocalDataSourceProvider;
  }

  @Override
  public LocationRepository get() {
    // Java evaluates arguments left to right, so the sources resolve in the order Google service,
    // Torlalia remote, then local. An exception from an earlier provider stops the later ones from
    // being asked.
    return provideLocationRepository(locationGoogleServiceDataSourceProvider.get(), locationTorlaliaRemoteDataSourceProvider.get(), locationLocalDataSourceProvider.get());
  }

  public static LocationModule_ProvideLocationRepositoryFactory create(Provider<LocationGoogleServiceDataSource> locationGoogleServiceDataSourceProvider, Provider<LocationTorlaliaRemoteDataSource> locationTorlaliaRemoteDataSourceProvider, Provider<LocationLocalDataSource> locationLocalDataSourceProvider) {
    return new LocationModule_ProvideLocationRepositoryFactory(locationGoogleServiceDataSourceProvider, locationTorlaliaRemoteDataSourceProvider, locationLocalDataSourceProvider);
  }

  public static LocationRepository provideLocationRepository(LocationGoogleServiceDataSource locationGoogleServiceDataSource, LocationTorlaliaRemoteDataSource locationTorlaliaRemoteDataSource, LocationLocalDataSource locationLocalDataSource) {
    // The argument order must match the module method's parameters, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationRepository(locationGoogleServiceDataSource, locationTorlaliaRemoteDataSource, locationLocalDataSource));
  }
}
