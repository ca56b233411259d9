/*
 * Exposes the SettingsContactViewModel key string through a stateless factory; its single instance
 * is created on first use of create by the holder class.
 */
package app.torlalia.torlalia.settings.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with an exception rather than passing it on to the key
    // set.
    return Preconditions.checkNotNullFromProvides(SettingsContactViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
