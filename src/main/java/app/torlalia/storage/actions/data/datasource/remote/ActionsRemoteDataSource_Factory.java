/*
 * Supplies ActionsRemoteDataSource instances for Dagger from three dependencies: the actions API,
 * the description API and the ApiExceptionHandler. get() resolves each provider and forwards the
 * results to newInstance, which calls the constructor in that same argument order. create() only
 * stores the three providers.
 */
package app.torlalia.storage.actions.data.datasource.remote;

import app.torlalia.core.exceptions.ApiExceptionHandler;
import app.torlalia.storage.actions.data.datasource.remote.api.DescriptionUserApi;
import app.torlalia.storage.actions.data.datasource.remote.api.UserActionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionsRemoteDataSource_Factory implements Factory<ActionsRemoteDataSource> {
  private final Provider<UserActionsApi> userActionsApiProvider;

  private final Provider<DescriptionUserApi> descriptionUserApiProvider;

  private final Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  public ActionsRemoteDataSource_Factory(Provider<UserActionsApi> userActionsApiProvider,
      Provider<DescriptionUserApi> descriptionUserApiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    this.userActionsApiProvider = userActionsApiProvider;
    this.descriptionUserApiProvider = descriptionUserApiProvider;
    this.apiExceptionHandlerProvider = apiExceptionHandlerProvider;
  }

  @Override
  public ActionsRemoteDataSource get() {
    // Providers are resolved left to right, so the actions API is obtained before the description
    // API and the exception handler, and every call yields a new data source.
    return newInstance(userActionsApiProvider.get(), descriptionUserApiProvider.get(), apiExceptionHandlerProvider.get());
  }

  public static ActionsRemoteDataSource_Factory create(
      Provider<UserActionsApi> userActionsApiProvider,
      Provider<DescriptionUserApi> descriptionUserApiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider) {
    return new ActionsRemoteDataSource_Factory(userActionsApiProvider, descriptionUserApiProvider, apiExceptionHandlerProvider);
  }

  /**
   * The argument order must match the ActionsRemoteDataSource constructor, because the arguments
   * are passed straight through.
   */
  public static ActionsRemoteDataSource newInstance(UserActionsApi userActionsApi,
      DescriptionUserApi descriptionUserApi, ApiExceptionHandler apiExceptionHandler) {
    return new ActionsRemoteDataSource(userActionsApi, descriptionUserApi, apiExceptionHandler);
  }
}
