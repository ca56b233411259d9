/*
 * Exposes KeyModule's InitViewModel key string as a Dagger factory backed by one shared instance.
 */
package app.torlalia.torlalia.init;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(InitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access, creating the single instance lazily.
   */
  private static final class InstanceHolder {
    private static final InitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
