/*
 * Exposes the PreferencesApi binding declared by StoragePreferencesModule. The factory keeps the
 * module instance and a Retrofit provider. get() fetches a Retrofit from the provider and
 * delegates to the module's providePreferencesApiClient, and the result is checked for null before
 * it is returned.
 */
package app.torlalia.storage.preferences.di;

import app.torlalia.storage.preferences.data.datasource.api.PreferencesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoragePreferencesModule_ProvidePreferencesApiClientFactory implements Factory<PreferencesApi> {
  private final StoragePreferencesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StoragePreferencesModule_ProvidePreferencesApiClientFactory(
      StoragePreferencesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreferencesApi get() {
    return providePreferencesApiClient(module, retrofitProvider.get());
  }

  public static StoragePreferencesModule_ProvidePreferencesApiClientFactory create(
      StoragePreferencesModule module, Provider<Retrofit> retrofitProvider) {
    return new StoragePreferencesModule_ProvidePreferencesApiClientFactory(module, retrofitProvider);
  }

  public static PreferencesApi providePreferencesApiClient(StoragePreferencesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing API client therefore fails at this point rather than later, when the data source
    // first uses it.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesApiClient(retrofit));
  }
}
