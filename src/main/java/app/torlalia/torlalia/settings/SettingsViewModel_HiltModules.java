/*
 * Hilt modules that register SettingsViewModel: KeyModule adds its qualified class name to a
 * string set, and BindsModule maps that same name to the view model.
 */
package app.torlalia.torlalia.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.settings.SettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule provides exactly, or lookup by name misses.
     */
    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
