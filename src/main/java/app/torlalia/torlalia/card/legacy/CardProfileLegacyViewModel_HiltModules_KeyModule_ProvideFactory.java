/*
 * Supplies the key string from KeyModule. get() and provide() both pass KeyModule.provide()
 * through Preconditions.checkNotNullFromProvides, which throws if that result is null. create()
 * always returns one shared instance.
 */
package app.torlalia.torlalia.card.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardProfileLegacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardProfileLegacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardProfileLegacyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder class is initialized the first time it is accessed, which here is the first
   * create() call, so INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    private static final CardProfileLegacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardProfileLegacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
