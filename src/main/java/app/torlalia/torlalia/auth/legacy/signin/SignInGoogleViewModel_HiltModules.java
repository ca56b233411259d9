/*
 * Registers SignInGoogleViewModel with Hilt's view model multibindings: BindsModule puts the
 * instance into a map keyed by the class's full name, and KeyModule adds that same name to a
 * string set.
 */
package app.torlalia.torlalia.auth.legacy.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInGoogleViewModel_HiltModules {
  private SignInGoogleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.auth.legacy.signin.SignInGoogleViewModel")
    public abstract ViewModel binds(SignInGoogleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey above so the set entry and the map key name the same view
      // model.
      return "app.torlalia.torlalia.auth.legacy.signin.SignInGoogleViewModel";
    }
  }
}
