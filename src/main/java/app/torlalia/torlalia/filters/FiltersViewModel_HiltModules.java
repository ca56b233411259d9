/*
 * Registers FiltersViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the injected FiltersViewModel into a map of ViewModel keyed by its fully
 * qualified class name. KeyModule adds that same name to a set of strings.
 */
package app.torlalia.torlalia.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FiltersViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private FiltersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule.provide returns are the same class name; changing one
     * without the other leaves them unmatched.
     */
    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.filters.FiltersViewModel")
    public abstract ViewModel binds(FiltersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.filters.FiltersViewModel";
    }
  }
}
