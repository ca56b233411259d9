/*
 * Turns StorageConnectionsModule's provideConnectionsApiClient method into a Dagger factory: each
 * get() fetches a Retrofit from its provider and hands it to that method on the held module
 * instance.
 */
package app.torlalia.storage.connections.di;

import app.torlalia.storage.connections.data.api.ConnectionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageConnectionsModule_ProvideConnectionsApiClientFactory implements Factory<ConnectionsApi> {
  /**
   * Module instance whose method does the real work; the factory only forwards to it.
   */
  private final StorageConnectionsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageConnectionsModule_ProvideConnectionsApiClientFactory(
      StorageConnectionsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionsApi get() {
    return provideConnectionsApiClient(module, retrofitProvider.get());
  }

  public static StorageConnectionsModule_ProvideConnectionsApiClientFactory create(
      StorageConnectionsModule module, Provider<Retrofit> retrofitProvider) {
    return new StorageConnectionsModule_ProvideConnectionsApiClientFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null ConnectionsApi fails here instead of being handed on.
   */
  public static ConnectionsApi provideConnectionsApiClient(StorageConnectionsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionsApiClient(retrofit));
  }
}
