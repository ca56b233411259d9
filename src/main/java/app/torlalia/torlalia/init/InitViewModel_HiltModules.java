/*
 * Registers InitViewModel with Hilt by its fully qualified class name: BindsModule adds it to a
 * String-to-ViewModel map, and KeyModule adds the same name to a String set. Both literals must
 * match exactly.
 */
package app.torlalia.torlalia.init;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InitViewModel_HiltModules {
  private InitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.init.InitViewModel")
    public abstract ViewModel binds(InitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.init.InitViewModel";
    }
  }
}
