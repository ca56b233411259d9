/*
 * Supplies the VerificationApi from a module instance held by the factory and a Retrofit drawn
 * from a provider. Unlike the factories that use a module singleton, this one takes its module in
 * create() and the constructor. provideAuthApiClient calls the method on that instance and throws
 * NullPointerException on a null result.
 */
package app.torlalia.storage.verification.di;

import app.torlalia.storage.verification.data.api.VerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageVerificationModule_ProvideAuthApiClientFactory implements Factory<VerificationApi> {
  /**
   * Fixed for the factory's lifetime, so every get() uses this same module.
   */
  private final StorageVerificationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageVerificationModule_ProvideAuthApiClientFactory(StorageVerificationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationApi get() {
    return provideAuthApiClient(module, retrofitProvider.get());
  }

  public static StorageVerificationModule_ProvideAuthApiClientFactory create(StorageVerificationModule module, Provider<Retrofit> retrofitProvider) {
    return new StorageVerificationModule_ProvideAuthApiClientFactory(module, retrofitProvider);
  }

  public static VerificationApi provideAuthApiClient(StorageVerificationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiClient(retrofit));
  }
}
