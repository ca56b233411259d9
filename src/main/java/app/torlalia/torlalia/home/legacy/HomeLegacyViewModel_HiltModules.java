/*
 * Registers HomeLegacyViewModel with Hilt under its fully qualified class name, once as an entry
 * in a String-to-ViewModel map and once as a key in a String set. The two string literals must
 * stay identical, or the map entry and the key will not line up.
 */
package app.torlalia.torlalia.home.legacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeLegacyViewModel_HiltModules {
  private HomeLegacyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.home.legacy.HomeLegacyViewModel")
    public abstract ViewModel binds(HomeLegacyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.home.legacy.HomeLegacyViewModel";
    }
  }
}
