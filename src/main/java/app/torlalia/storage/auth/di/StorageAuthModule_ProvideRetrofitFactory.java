/*
 * Supplies a Retrofit from StorageAuthModule.provideRetrofit, which takes no dependencies, so the
 * factory holds only the module. get delegates to the static provideRetrofit, which throws
 * NullPointerException if the module returns null.
 */
package app.torlalia.storage.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class StorageAuthModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final StorageAuthModule module;

  public StorageAuthModule_ProvideRetrofitFactory(StorageAuthModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static StorageAuthModule_ProvideRetrofitFactory create(StorageAuthModule module) {
    return new StorageAuthModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(StorageAuthModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
