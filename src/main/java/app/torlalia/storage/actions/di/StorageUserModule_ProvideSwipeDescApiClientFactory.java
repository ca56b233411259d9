/*
 * Supplies the DescriptionUserApi client for Dagger. get() takes a Retrofit instance from its
 * provider and hands it, together with the module, to StorageUserModule.provideSwipeDescApiClient
 * through the static helper.
 */
package app.torlalia.storage.actions.di;

import app.torlalia.storage.actions.data.datasource.remote.api.DescriptionUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageUserModule_ProvideSwipeDescApiClientFactory implements Factory<DescriptionUserApi> {
  private final StorageUserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageUserModule_ProvideSwipeDescApiClientFactory(StorageUserModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DescriptionUserApi get() {
    // Retrofit is requested from its provider on every call, and this factory keeps no client.
    return provideSwipeDescApiClient(module, retrofitProvider.get());
  }

  public static StorageUserModule_ProvideSwipeDescApiClientFactory create(StorageUserModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StorageUserModule_ProvideSwipeDescApiClientFactory(module, retrofitProvider);
  }

  public static DescriptionUserApi provideSwipeDescApiClient(StorageUserModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, which keeps a null client out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeDescApiClient(retrofit));
  }
}
