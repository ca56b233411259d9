/*
 * Registers AccountViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * view model into a string-keyed map of ViewModel bindings, and KeyModule adds the same name to a
 * set of keys.
 */
package app.torlalia.torlalia.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A Hilt module that binds the ViewModel's key in the map of factories.
 */
public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // This string must match the StringKey on binds exactly, because both modules refer to the
      // same view model by it.
      return "app.torlalia.torlalia.account.AccountViewModel";
    }
  }
}
