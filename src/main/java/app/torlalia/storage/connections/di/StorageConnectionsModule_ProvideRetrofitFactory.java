/*
 * Wraps StorageConnectionsModule.provideRetrofit() as a Dagger factory for Retrofit, calling the
 * held module on each get() and rejecting a null result.
 */
package app.torlalia.storage.connections.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class StorageConnectionsModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final StorageConnectionsModule module;

  public StorageConnectionsModule_ProvideRetrofitFactory(StorageConnectionsModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static StorageConnectionsModule_ProvideRetrofitFactory create(
      StorageConnectionsModule module) {
    return new StorageConnectionsModule_ProvideRetrofitFactory(module);
  }

  /**
   * Needs no provider, since the module method takes no arguments; any configuration comes from
   * the module itself.
   */
  public static Retrofit provideRetrofit(StorageConnectionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
