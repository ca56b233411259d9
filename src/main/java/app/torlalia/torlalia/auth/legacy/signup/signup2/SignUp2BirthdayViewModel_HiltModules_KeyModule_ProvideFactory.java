/*
 * Wraps KeyModule.provide as a Dagger factory; get and the static provide both return the view
 * model's key string, and checkNotNullFromProvides throws if that string were null.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUp2BirthdayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUp2BirthdayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUp2BirthdayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the single stateless factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SignUp2BirthdayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUp2BirthdayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
