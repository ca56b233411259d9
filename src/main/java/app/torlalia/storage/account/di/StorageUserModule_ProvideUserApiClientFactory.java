/*
 * Produces UserApi from a Retrofit instance for Dagger: get() reads the Retrofit provider and
 * passes it, with the module instance given at construction, to the module's provide method.
 */
package app.torlalia.storage.account.di;

import app.torlalia.storage.account.data.datasource.remote.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageUserModule_ProvideUserApiClientFactory implements Factory<UserApi> {
  private final StorageUserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageUserModule_ProvideUserApiClientFactory(StorageUserModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApiClient(module, retrofitProvider.get());
  }

  public static StorageUserModule_ProvideUserApiClientFactory create(StorageUserModule module, Provider<Retrofit> retrofitProvider) {
    return new StorageUserModule_ProvideUserApiClientFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApiClient(StorageUserModule instance, Retrofit retrofit) {
    // The module is an instance passed in, not a static singleton; a null result throws instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiClient(retrofit));
  }
}
