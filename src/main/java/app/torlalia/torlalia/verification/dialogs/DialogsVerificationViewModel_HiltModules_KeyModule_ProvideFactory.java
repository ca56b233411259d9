/*
 * Provides the key string for the view model to Dagger. It has no state and calls
 * KeyModule.provide() each time.
 */
package app.torlalia.torlalia.verification.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogsVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogsVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates its single shared instance on first use, and every call returns
    // that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's precondition check throws if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(DialogsVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DialogsVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogsVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
