/*
 * Supplies the settings module's Retrofit. The factory has no dependencies, so create() hands back
 * one shared factory, and every get() calls the module singleton afresh with a null check.
 */
package app.torlalia.storage.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SettingsModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static SettingsModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideRetrofit());
  }

  private static final class InstanceHolder {
    private static final SettingsModule_ProvideRetrofitFactory INSTANCE = new SettingsModule_ProvideRetrofitFactory();
  }
}
