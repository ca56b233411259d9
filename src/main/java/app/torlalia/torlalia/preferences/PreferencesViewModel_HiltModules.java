/*
 * Hilt modules that register PreferencesViewModel: KeyModule contributes its qualified class name
 * into a set of strings, and BindsModule binds the view model into a ViewModel map under that same
 * string.
 */
package app.torlalia.torlalia.preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.preferences.PreferencesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key duplicates KeyModule's value, so both must change together.
     */
    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.preferences.PreferencesViewModel")
    public abstract ViewModel binds(PreferencesViewModel vm);
  }
}
