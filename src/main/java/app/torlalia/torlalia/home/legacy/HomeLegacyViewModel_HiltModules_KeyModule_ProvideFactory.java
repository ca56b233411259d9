/*
 * Exposes KeyModule's HomeLegacyViewModel key string as a Dagger factory backed by one shared
 * instance.
 */
package app.torlalia.torlalia.home.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeLegacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeLegacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(HomeLegacyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access, creating the single instance lazily.
   */
  private static final class InstanceHolder {
    private static final HomeLegacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeLegacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
