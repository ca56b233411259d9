/*
 * Registers VerificationViewModel with Hilt. BindsModule puts the instance into a map of ViewModel
 * keyed by its class name string, and KeyModule adds that same string to a set. The two strings
 * must stay identical, or the map key will not match the set entry.
 */
package app.torlalia.torlalia.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.verification.VerificationViewModel")
    public abstract ViewModel binds(VerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.verification.VerificationViewModel";
    }
  }
}
