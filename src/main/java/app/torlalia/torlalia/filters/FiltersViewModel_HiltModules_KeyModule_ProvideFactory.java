/*
 * Dagger factory for the class-name string that KeyModule contributes. create always returns one
 * shared instance, kept in a holder class. get and the static provide both return
 * KeyModule.provide's value after a non-null check.
 */
package app.torlalia.torlalia.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null;
    // here it returns a constant string, so the check passes.
    return Preconditions.checkNotNullFromProvides(FiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on the first create call, so concurrent first
   * calls share a single instance without locking.
   */
  private static final class InstanceHolder {
    private static final FiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
