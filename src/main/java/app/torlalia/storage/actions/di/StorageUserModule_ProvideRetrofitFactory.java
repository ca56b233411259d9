/*
 * Supplies the Retrofit instance for Dagger by calling StorageUserModule.provideRetrofit with no
 * other inputs; the static helper throws if the module returns null.
 */
package app.torlalia.storage.actions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class StorageUserModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final StorageUserModule module;

  public StorageUserModule_ProvideRetrofitFactory(StorageUserModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // The module method is called on every get(), and nothing is cached in this factory.
    return provideRetrofit(module);
  }

  public static StorageUserModule_ProvideRetrofitFactory create(StorageUserModule module) {
    return new StorageUserModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(StorageUserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
