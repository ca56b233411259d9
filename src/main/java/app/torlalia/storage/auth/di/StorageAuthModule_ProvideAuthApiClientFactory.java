/*
 * Supplies the AuthApi client: get pulls a Retrofit from its provider and hands it to
 * StorageAuthModule.provideAuthApiClient, and the static helper null-checks the result. A caller
 * that already holds a Retrofit can use the static helper without a factory instance.
 */
package app.torlalia.storage.auth.di;

import app.torlalia.storage.auth.data.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageAuthModule_ProvideAuthApiClientFactory implements Factory<AuthApi> {
  private final StorageAuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageAuthModule_ProvideAuthApiClientFactory(StorageAuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Nothing is cached here: each call fetches Retrofit again and builds through the module
    // again.
    return provideAuthApiClient(module, retrofitProvider.get());
  }

  public static StorageAuthModule_ProvideAuthApiClientFactory create(StorageAuthModule module, Provider<Retrofit> retrofitProvider) {
    return new StorageAuthModule_ProvideAuthApiClientFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApiClient(StorageAuthModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiClient(retrofit));
  }
}
