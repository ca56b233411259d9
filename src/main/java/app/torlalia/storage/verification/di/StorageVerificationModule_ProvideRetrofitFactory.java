/*
 * Supplies a Retrofit by calling provideRetrofit on the module instance it was created with. It
 * has no other dependency, and each get() repeats the call and the null check.
 */
package app.torlalia.storage.verification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class StorageVerificationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final StorageVerificationModule module;

  public StorageVerificationModule_ProvideRetrofitFactory(StorageVerificationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static StorageVerificationModule_ProvideRetrofitFactory create(StorageVerificationModule module) {
    return new StorageVerificationModule_ProvideRetrofitFactory(module);
  }

  /**
   * The static form lets a caller that already has a module skip the factory.
   */
  public static Retrofit provideRetrofit(StorageVerificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
