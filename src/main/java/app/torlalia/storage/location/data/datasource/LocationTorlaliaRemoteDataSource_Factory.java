/*
 * Produces LocationTorlaliaRemoteDataSource instances. It stores a LocationNewApi provider and an
 * ApiExceptionHandler provider, reads them in that order on each get, and passes the results to
 * newInstance.
 */
package app.torlalia.storage.location.data.datasource;

import app.torlalia.core.exceptions.ApiExceptionHandler;
import app.torlalia.storage.location.data.api.LocationNewApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for LocationTorlaliaRemoteDataSource, pairing LocationNewApi with the same
 * ApiExceptionHandler type that ListRecentRemoteDataSource uses.
 */
public final class LocationTorlaliaRemoteDataSource_Factory implements Factory<LocationTorlaliaRemoteDataSource> {
  /**
   * Typed to LocationNewApi, so the ListApi used by the list data source cannot be supplied here,
   * even though the handler type is shared.
   */
  private final Provider<LocationNewApi> apiProvider;

  private final Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  public LocationTorlaliaRemoteDataSource_Factory(Provider<LocationNewApi> apiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    this.apiProvider = apiProvider;
    this.apiExceptionHandlerProvider = apiExceptionHandlerProvider;
  }

  @Override
  public LocationTorlaliaRemoteDataSource get() {
    // Nothing is cached here, so repeated get calls return distinct data sources; the api and
    // handler inside them are shared only if their providers return the same objects.
    return newInstance(apiProvider.get(), apiExceptionHandlerProvider.get());
  }

  public static LocationTorlaliaRemoteDataSource_Factory create(
      Provider<LocationNewApi> apiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    return new LocationTorlaliaRemoteDataSource_Factory(apiProvider, apiExceptionHandlerProvider);
  }

  /**
   * Static so that callers holding both objects can skip providers; create is the entry point when
   * only providers are available.
   */
  public static LocationTorlaliaRemoteDataSource newInstance(LocationNewApi api,
      ApiExceptionHandler apiExceptionHandler) {
    return new LocationTorlaliaRemoteDataSource(api, apiExceptionHandler);
  }
}
