/*
 * Factory for the string that KeyModule provides. It holds no state, so create() returns one
 * shared instance, and get() returns the same value as the static provide().
 */
package app.torlalia.torlalia.session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SessionExpiredViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class whose field is initialised on first access, through Java class-loading rules.
   */
  private static final class InstanceHolder {
    private static final SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
