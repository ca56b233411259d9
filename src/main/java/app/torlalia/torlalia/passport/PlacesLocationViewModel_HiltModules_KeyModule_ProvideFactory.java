/*
 * Exposes KeyModule's key string as a Dagger Factory. create returns one shared instance, built
 * when the holder class first loads, and get and provide both return the key after a non-null
 * check.
 */
package app.torlalia.torlalia.passport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlacesLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlacesLocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlacesLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlacesLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
