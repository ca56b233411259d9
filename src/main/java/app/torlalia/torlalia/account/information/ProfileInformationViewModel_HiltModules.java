/*
 * Registers ProfileInformationViewModel with Hilt under its fully qualified class name.
 * BindsModule places the view model into a string-keyed map of ViewModel bindings, and KeyModule
 * contributes the identical name to a set of keys.
 */
package app.torlalia.torlalia.account.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A Hilt module that binds the ViewModel's key in the map of factories.
 */
public final class ProfileInformationViewModel_HiltModules {
  private ProfileInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.account.information.ProfileInformationViewModel")
    public abstract ViewModel binds(ProfileInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // The returned name must equal the StringKey on binds exactly, or the key set and the map
      // would name different view models.
      return "app.torlalia.torlalia.account.information.ProfileInformationViewModel";
    }
  }
}
