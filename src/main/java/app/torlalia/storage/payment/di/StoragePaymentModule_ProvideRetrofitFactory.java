/*
 * Supplies a Retrofit from StoragePaymentModule.provideRetrofit, which takes no inputs, so only
 * the module is stored. get delegates to the static helper, which throws NullPointerException on a
 * null result, and each call asks the module again.
 */
package app.torlalia.storage.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class StoragePaymentModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final StoragePaymentModule module;

  public StoragePaymentModule_ProvideRetrofitFactory(StoragePaymentModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static StoragePaymentModule_ProvideRetrofitFactory create(StoragePaymentModule module) {
    return new StoragePaymentModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(StoragePaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
