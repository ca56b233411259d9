/*
 * Exposes KeyModule.provide as a Factory of String for Dagger, returning the swipe view model's
 * key string. The factory holds no state, so create hands out one shared instance kept in a nested
 * holder class.
 */
package app.torlalia.torlalia.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwipeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwipeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(SwipeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on first access, so the shared instance is built once, when
  // create is first called.
  private static final class InstanceHolder {
    private static final SwipeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwipeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
