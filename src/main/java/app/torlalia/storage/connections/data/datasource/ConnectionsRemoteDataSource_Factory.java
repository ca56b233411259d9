/*
 * Builds ConnectionsRemoteDataSource objects for Dagger by pairing a ConnectionsApi with an
 * ApiExceptionHandler, both taken from providers held by the factory on each get().
 */
package app.torlalia.storage.connections.data.datasource;

import app.torlalia.core.exceptions.ApiExceptionHandler;
import app.torlalia.storage.connections.data.api.ConnectionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsRemoteDataSource_Factory implements Factory<ConnectionsRemoteDataSource> {
  private final Provider<ConnectionsApi> apiProvider;

  private final Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  public ConnectionsRemoteDataSource_Factory(Provider<ConnectionsApi> apiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    this.apiProvider = apiProvider;
    this.apiExceptionHandlerProvider = apiExceptionHandlerProvider;
  }

  @Override
  public ConnectionsRemoteDataSource get() {
    // The API is fetched before the exception handler, and this argument order must match the
    // constructor called in newInstance().
    return newInstance(apiProvider.get(), apiExceptionHandlerProvider.get());
  }

  public static ConnectionsRemoteDataSource_Factory create(Provider<ConnectionsApi> apiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    return new ConnectionsRemoteDataSource_Factory(apiProvider, apiExceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a data source without any providers.
   */
  public static ConnectionsRemoteDataSource newInstance(ConnectionsApi api,
      ApiExceptionHandler apiExceptionHandler) {
    return new ConnectionsRemoteDataSource(api, apiExceptionHandler);
  }
}
