/*
 * Turns a Retrofit instance into a ListApi client by delegating to
 * StorageListRecentModule.provideListApiClient. The factory keeps the module and a Retrofit
 * provider, so each get call resolves Retrofit again from that provider before asking the module
 * for the client.
 */
package app.torlalia.storage.lists.di;

import app.torlalia.storage.lists.data.api.ListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageListRecentModule_ProvideListApiClientFactory implements Factory<ListApi> {
  private final StorageListRecentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageListRecentModule_ProvideListApiClientFactory(StorageListRecentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListApi get() {
    return provideListApiClient(module, retrofitProvider.get());
  }

  public static StorageListRecentModule_ProvideListApiClientFactory create(
      StorageListRecentModule module, Provider<Retrofit> retrofitProvider) {
    return new StorageListRecentModule_ProvideListApiClientFactory(module, retrofitProvider);
  }

  public static ListApi provideListApiClient(StorageListRecentModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method never returns a null ListApi.
    return Preconditions.checkNotNullFromProvides(instance.provideListApiClient(retrofit));
  }
}
