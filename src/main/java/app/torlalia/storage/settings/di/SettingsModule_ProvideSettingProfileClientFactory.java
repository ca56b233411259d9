/*
 * Supplies the SettingsApi. get() resolves a Retrofit from its provider and passes it to
 * provideSettingProfileClient, which asks the module singleton for the client and throws
 * NullPointerException if it returns null.
 */
package app.torlalia.storage.settings.di;

import app.torlalia.storage.settings.data.datasource.remote.api.SettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsModule_ProvideSettingProfileClientFactory implements Factory<SettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingsModule_ProvideSettingProfileClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    return provideSettingProfileClient(retrofitProvider.get());
  }

  public static SettingsModule_ProvideSettingProfileClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new SettingsModule_ProvideSettingProfileClientFactory(retrofitProvider);
  }

  /**
   * Each get() makes a fresh module call with whichever Retrofit the provider returns.
   */
  public static SettingsApi provideSettingProfileClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettingProfileClient(retrofit));
  }
}
