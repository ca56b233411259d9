/*
 * Supplies the UserActionsApi client for Dagger. get() takes a Retrofit instance from its provider
 * and passes it to StorageUserModule.provideConnectionsApiClient through the static helper, which
 * throws on a null result.
 */
package app.torlalia.storage.actions.di;

import app.torlalia.storage.actions.data.datasource.remote.api.UserActionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageUserModule_ProvideConnectionsApiClientFactory implements Factory<UserActionsApi> {
  private final StorageUserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageUserModule_ProvideConnectionsApiClientFactory(StorageUserModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserActionsApi get() {
    // The Retrofit instance is requested on each call, so whether API clients share one depends on
    // how Retrofit is bound.
    return provideConnectionsApiClient(module, retrofitProvider.get());
  }

  public static StorageUserModule_ProvideConnectionsApiClientFactory create(StorageUserModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StorageUserModule_ProvideConnectionsApiClientFactory(module, retrofitProvider);
  }

  public static UserActionsApi provideConnectionsApiClient(StorageUserModule instance,
      Retrofit retrofit) {
    // A null result is rejected here rather than handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionsApiClient(retrofit));
  }
}
