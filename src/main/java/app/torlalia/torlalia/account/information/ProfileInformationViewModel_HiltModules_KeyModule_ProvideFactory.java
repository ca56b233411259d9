/*
 * Exposes the key string of ProfileInformationViewModel's KeyModule as a Dagger factory. create
 * always hands back a single shared instance, and get delegates to the static provide method.
 */
package app.torlalia.torlalia.account.information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide method returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(ProfileInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads INSTANCE, which yields lazy,
     * thread-safe creation of the single shared factory.
     */
    private static final ProfileInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
