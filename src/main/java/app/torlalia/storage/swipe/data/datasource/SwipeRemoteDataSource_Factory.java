/*
 * Builds a SwipeRemoteDataSource from a SwipeApi and an ApiExceptionHandler, each resolved from
 * its provider on every get() call and passed to the constructor via newInstance. Unlike the
 * survey data source, it takes no language value, only the API client and the handler.
 */
package app.torlalia.storage.swipe.data.datasource;

import app.torlalia.core.exceptions.ApiExceptionHandler;
import app.torlalia.storage.swipe.data.api.SwipeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeRemoteDataSource_Factory implements Factory<SwipeRemoteDataSource> {
  /**
   * SwipeApi is imported from the swipe data api package, the same type that SwipeModule's
   * provideSwipeApiClient returns.
   */
  private final Provider<SwipeApi> swipeApiProvider;

  private final Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  public SwipeRemoteDataSource_Factory(Provider<SwipeApi> swipeApiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    this.swipeApiProvider = swipeApiProvider;
    this.apiExceptionHandlerProvider = apiExceptionHandlerProvider;
  }

  @Override
  public SwipeRemoteDataSource get() {
    return newInstance(swipeApiProvider.get(), apiExceptionHandlerProvider.get());
  }

  public static SwipeRemoteDataSource_Factory create(Provider<SwipeApi> swipeApiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    return new SwipeRemoteDataSource_Factory(swipeApiProvider, apiExceptionHandlerProvider);
  }

  public static SwipeRemoteDataSource newInstance(SwipeApi swipeApi,
      ApiExceptionHandler apiExceptionHandler) {
    return new SwipeRemoteDataSource(swipeApi, apiExceptionHandler);
  }
}
