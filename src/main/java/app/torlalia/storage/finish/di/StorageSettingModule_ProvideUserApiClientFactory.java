/*
 * Supplies the FinishApi client for StorageSettingModule: get obtains a Retrofit from its provider
 * and calls provideUserApiClient with it, which returns the built FinishApi. The static helper
 * does the same for a caller that already has a Retrofit.
 */
package app.torlalia.storage.finish.di;

import app.torlalia.storage.finish.data.api.FinishApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageSettingModule_ProvideUserApiClientFactory implements Factory<FinishApi> {
  private final StorageSettingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageSettingModule_ProvideUserApiClientFactory(StorageSettingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinishApi get() {
    return provideUserApiClient(module, retrofitProvider.get());
  }

  public static StorageSettingModule_ProvideUserApiClientFactory create(StorageSettingModule module, Provider<Retrofit> retrofitProvider) {
    return new StorageSettingModule_ProvideUserApiClientFactory(module, retrofitProvider);
  }

  public static FinishApi provideUserApiClient(StorageSettingModule instance, Retrofit retrofit) {
    // Rejects a null client with NullPointerException, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiClient(retrofit));
  }
}
