/*
 * Obtains a Retrofit instance from StorageListRecentModule.provideRetrofit2, which takes no
 * arguments, so the factory holds only the module and no providers.
 */
package app.torlalia.storage.lists.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class StorageListRecentModule_ProvideRetrofit2Factory implements Factory<Retrofit> {
  private final StorageListRecentModule module;

  public StorageListRecentModule_ProvideRetrofit2Factory(StorageListRecentModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit2(module);
  }

  public static StorageListRecentModule_ProvideRetrofit2Factory create(
      StorageListRecentModule module) {
    return new StorageListRecentModule_ProvideRetrofit2Factory(module);
  }

  public static Retrofit provideRetrofit2(StorageListRecentModule instance) {
    // A null result from the module method is rejected with an exception instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit2());
  }
}
