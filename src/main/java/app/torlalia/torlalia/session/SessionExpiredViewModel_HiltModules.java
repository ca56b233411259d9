/*
 * Hilt modules that register SessionExpiredViewModel: KeyModule adds its qualified class name to a
 * string set, and BindsModule binds the view model into a ViewModel map under that same string.
 */
package app.torlalia.torlalia.session;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionExpiredViewModel_HiltModules {
  private SessionExpiredViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.session.SessionExpiredViewModel";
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
    @StringKey("app.torlalia.torlalia.session.SessionExpiredViewModel")
    public abstract ViewModel binds(SessionExpiredViewModel vm);
  }
}
