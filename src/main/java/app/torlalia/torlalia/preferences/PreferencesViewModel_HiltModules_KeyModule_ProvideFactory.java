/*
 * Factory for the string that KeyModule provides. It keeps no state, so create() hands out one
 * shared instance, and get() returns the same value as the static provide().
 */
package app.torlalia.torlalia.preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreferencesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class whose field is initialised on first access, through Java class-loading rules.
   */
  private static final class InstanceHolder {
    private static final PreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
