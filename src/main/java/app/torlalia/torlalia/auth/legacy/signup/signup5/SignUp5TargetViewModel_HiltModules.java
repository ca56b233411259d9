/*
 * Registers SignUp5TargetViewModel with Dagger in two parts. BindsModule puts the view model into
 * a map of ViewModel under its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup5;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUp5TargetViewModel_HiltModules {
  private SignUp5TargetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule.provide returns, so both entries refer to the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.auth.legacy.signup.signup5.SignUp5TargetViewModel")
    public abstract ViewModel binds(SignUp5TargetViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.auth.legacy.signup.signup5.SignUp5TargetViewModel";
    }
  }
}
