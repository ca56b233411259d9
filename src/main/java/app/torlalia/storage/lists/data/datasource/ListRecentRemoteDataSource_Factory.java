/*
 * Supplies ListRecentRemoteDataSource objects by pulling a ListApi and an ApiExceptionHandler from
 * two providers and passing them, in that order, to the data source's constructor. create builds
 * the factory from the two providers, while newInstance skips providers and takes ready instances.
 */
package app.torlalia.storage.lists.data.datasource;

import app.torlalia.core.exceptions.ApiExceptionHandler;
import app.torlalia.storage.lists.data.api.ListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRecentRemoteDataSource_Factory implements Factory<ListRecentRemoteDataSource> {
  private final Provider<ListApi> apiProvider;

  private final Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  public ListRecentRemoteDataSource_Factory(Provider<ListApi> apiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    this.apiProvider = apiProvider;
    this.apiExceptionHandlerProvider = apiExceptionHandlerProvider;
  }

  @Override
  public ListRecentRemoteDataSource get() {
    // Both providers are read on every get, the api first; if either throws, the exception
    // propagates and no data source is built.
    return newInstance(apiProvider.get(), apiExceptionHandlerProvider.get());
  }

  public static ListRecentRemoteDataSource_Factory create(Provider<ListApi> apiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    return new ListRecentRemoteDataSource_Factory(apiProvider, apiExceptionHandlerProvider);
  }

  public static ListRecentRemoteDataSource newInstance(ListApi api,
      ApiExceptionHandler apiExceptionHandler) {
    return new ListRecentRemoteDataSource(api, apiExceptionHandler);
  }
}
