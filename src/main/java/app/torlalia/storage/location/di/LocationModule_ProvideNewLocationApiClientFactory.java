/*
 * Supplies the LocationNewApi Retrofit interface: get takes a Retrofit from its provider and
 * passes it to LocationModule.provideNewLocationApiClient through the static helper. Callers of
 * fetchLocation on the result pass an Authorization token and lat and long strings.
 */
package app.torlalia.storage.location.di;

import app.torlalia.storage.location.data.api.LocationNewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationModule_ProvideNewLocationApiClientFactory implements Factory<LocationNewApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LocationModule_ProvideNewLocationApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationNewApi get() {
    return provideNewLocationApiClient(retrofitProvider.get());
  }

  public static LocationModule_ProvideNewLocationApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new LocationModule_ProvideNewLocationApiClientFactory(retrofitProvider);
  }

  public static LocationNewApi provideNewLocationApiClient(Retrofit retrofit) {
    // Called on LocationModule.INSTANCE; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideNewLocationApiClient(retrofit));
  }
}
