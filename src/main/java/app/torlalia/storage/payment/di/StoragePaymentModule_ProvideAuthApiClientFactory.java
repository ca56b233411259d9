/*
 * Supplies the PaymentApi client: get takes a Retrofit from its provider and passes it to
 * StoragePaymentModule.provideAuthApiClient through the static helper, which null-checks the
 * result. The constructor and create only store the module and the provider.
 */
package app.torlalia.storage.payment.di;

import app.torlalia.storage.payment.data.api.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoragePaymentModule_ProvideAuthApiClientFactory implements Factory<PaymentApi> {
  private final StoragePaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoragePaymentModule_ProvideAuthApiClientFactory(StoragePaymentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Each call resolves Retrofit again and asks the module for a new client; the factory keeps no
    // result.
    return provideAuthApiClient(module, retrofitProvider.get());
  }

  public static StoragePaymentModule_ProvideAuthApiClientFactory create(StoragePaymentModule module, Provider<Retrofit> retrofitProvider) {
    return new StoragePaymentModule_ProvideAuthApiClientFactory(module, retrofitProvider);
  }

  public static PaymentApi provideAuthApiClient(StoragePaymentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiClient(retrofit));
  }
}
