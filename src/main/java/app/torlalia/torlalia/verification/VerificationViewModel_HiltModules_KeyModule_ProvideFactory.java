/*
 * Supplies the view model key string from KeyModule.provide as a Dagger factory. create returns
 * one shared instance held by InstanceHolder, which the JVM creates on first use. provide rejects
 * a null result through Preconditions.checkNotNullFromProvides.
 */
package app.torlalia.torlalia.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
