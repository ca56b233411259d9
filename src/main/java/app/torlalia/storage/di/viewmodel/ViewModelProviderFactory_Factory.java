/*
 * Builds a ViewModelProviderFactory for a given ViewModel type VM, handing it the Provider<VM>
 * itself rather than a VM taken from it.
 */
package app.torlalia.storage.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory<VM extends ViewModel> implements Factory<ViewModelProviderFactory<VM>> {
  private final Provider<VM> providerProvider;

  public ViewModelProviderFactory_Factory(Provider<VM> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ViewModelProviderFactory<VM> get() {
    // Passes the provider, not provider.get(), so no view model is created here; the returned
    // factory can ask for one later.
    return newInstance(providerProvider);
  }

  public static <VM extends ViewModel> ViewModelProviderFactory_Factory<VM> create(
      Provider<VM> providerProvider) {
    return new ViewModelProviderFactory_Factory<VM>(providerProvider);
  }

  public static <VM extends ViewModel> ViewModelProviderFactory<VM> newInstance(
      Provider<VM> provider) {
    return new ViewModelProviderFactory<VM>(provider);
  }
}
