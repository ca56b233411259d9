/*
 * Supplies the FusedLocationProviderClient by handing the Application from its provider to
 * LocationModule.provideLocationClient. No module instance is stored, because the call goes to
 * LocationModule.INSTANCE, so only the Application provider is kept.
 */
package app.torlalia.storage.location.di;

import android.app.Application;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Application> applicationProvider;

  public LocationModule_ProvideLocationClientFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideLocationClient(applicationProvider.get());
  }

  public static LocationModule_ProvideLocationClientFactory create(Provider<Application> applicationProvider) {
    return new LocationModule_ProvideLocationClientFactory(applicationProvider);
  }

  public static FusedLocationProviderClient provideLocationClient(Application application) {
    // A null client from the module triggers NullPointerException here, and each call asks the
    // module again.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationClient(application));
  }
}
