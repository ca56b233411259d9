/*
 * Supplies a Retrofit instance by calling provideRetrofit on a stored StoragePreferencesModule. It
 * has no provider dependencies, so get() simply delegates to the static provideRetrofit, which
 * null-checks the module's result.
 */
package app.torlalia.storage.preferences.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class StoragePreferencesModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final StoragePreferencesModule module;

  public StoragePreferencesModule_ProvideRetrofitFactory(StoragePreferencesModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static StoragePreferencesModule_ProvideRetrofitFactory create(
      StoragePreferencesModule module) {
    return new StoragePreferencesModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(StoragePreferencesModule instance) {
    // Fails with a NullPointerException if provideRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
