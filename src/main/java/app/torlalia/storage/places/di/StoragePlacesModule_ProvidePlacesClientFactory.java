/*
 * Supplies a PlacesClient built from the Application. get() pulls the Application from its
 * provider and passes it to the static providePlacesClient. That method calls the module singleton
 * and throws NullPointerException if the module returns null. create() and the constructor only
 * store the provider, so nothing is built until get() runs.
 */
package app.torlalia.storage.places.di;

import android.app.Application;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoragePlacesModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Application> applicationProvider;

  public StoragePlacesModule_ProvidePlacesClientFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    return providePlacesClient(applicationProvider.get());
  }

  public static StoragePlacesModule_ProvidePlacesClientFactory create(Provider<Application> applicationProvider) {
    return new StoragePlacesModule_ProvidePlacesClientFactory(applicationProvider);
  }

  public static PlacesClient providePlacesClient(Application application) {
    return Preconditions.checkNotNullFromProvides(StoragePlacesModule.INSTANCE.providePlacesClient(application));
  }
}
