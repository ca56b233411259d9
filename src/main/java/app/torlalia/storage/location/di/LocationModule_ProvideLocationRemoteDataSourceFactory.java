/*
 * Supplies a LocationGoogleServiceDataSource, the value returned by the module method
 * provideLocationRemoteDataSource, built over a FusedLocationProviderClient. It takes the type
 * that the client factory in this package produces. It returns the type that the repository
 * factory takes as its first argument.
 */
package app.torlalia.storage.location.di;

import app.torlalia.storage.location.data.datasource.LocationGoogleServiceDataSource;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationRemoteDataSourceFactory implements Factory<LocationGoogleServiceDataSource> {
  /**
   * Provider of the location client, resolved only when get runs and not at construction.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationModule_ProvideLocationRemoteDataSourceFactory(Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationGoogleServiceDataSource get() {
    // Each call resolves the client again and asks the module for a new data source.
    return provideLocationRemoteDataSource(fusedLocationProviderClientProvider.get());
  }

  public static LocationModule_ProvideLocationRemoteDataSourceFactory create(Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationModule_ProvideLocationRemoteDataSourceFactory(fusedLocationProviderClientProvider);
  }

  public static LocationGoogleServiceDataSource provideLocationRemoteDataSource(FusedLocationProviderClient fusedLocationProviderClient) {
    // Calls the module through LocationModule.INSTANCE and rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationRemoteDataSource(fusedLocationProviderClient));
  }
}
