/*
 * Registers AdminAccountViewModel with Hilt's view model lookup. BindsModule binds the instance
 * into a map keyed by the class's fully qualified name, and KeyModule adds that same name to a set
 * of keys.
 */
package app.torlalia.torlalia.settings.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdminAccountViewModel_HiltModules {
  private AdminAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must stay identical to the one returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.settings.account.AdminAccountViewModel")
    public abstract ViewModel binds(AdminAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.settings.account.AdminAccountViewModel";
    }
  }
}
