/*
 * Registers SplashViewModel with Hilt's view model lookup. BindsModule places the instance in a
 * map of ViewModel keyed by the class-name string, and KeyModule adds the same string to a set of
 * keys. The two strings must stay identical so the key matches the map entry.
 */
package app.torlalia.torlalia.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, or the key will not match the map entry.
      return "app.torlalia.torlalia.splash.SplashViewModel";
    }
  }
}
