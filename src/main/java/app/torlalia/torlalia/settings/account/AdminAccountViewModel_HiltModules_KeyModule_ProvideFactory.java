/*
 * Supplies the AdminAccountViewModel key string as a Dagger factory; create returns one shared
 * instance held in a holder class that loads on first access.
 */
package app.torlalia.torlalia.settings.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdminAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdminAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a missing key fails at injection time instead
    // of later.
    return Preconditions.checkNotNullFromProvides(AdminAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdminAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
