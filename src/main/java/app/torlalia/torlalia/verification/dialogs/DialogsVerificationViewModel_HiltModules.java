/*
 * Registers DialogsVerificationViewModel with Hilt through two Dagger modules. One module puts the
 * view model into a map of ViewModel entries keyed by string. The other adds the same string to a
 * set of keys.
 */
package app.torlalia.torlalia.verification.dialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DialogsVerificationViewModel_HiltModules {
  private DialogsVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must equal the one KeyModule provides, or the set entry and the map entry
     * will not match.
     */
    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.verification.dialogs.DialogsVerificationViewModel")
    public abstract ViewModel binds(DialogsVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This provider contributes one element to the multibound set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.verification.dialogs.DialogsVerificationViewModel";
    }
  }
}
