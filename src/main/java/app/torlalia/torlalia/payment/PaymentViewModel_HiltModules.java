/*
 * Registers PaymentViewModel with Hilt in two halves: KeyModule adds its qualified class name to a
 * string set, and BindsModule maps that same name to the view model.
 */
package app.torlalia.torlalia.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.payment.PaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule provides exactly, or lookup by name misses.
     */
    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.payment.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }
}
