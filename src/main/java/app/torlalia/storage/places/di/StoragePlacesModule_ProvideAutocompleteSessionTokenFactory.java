/*
 * Supplies a Places AutocompleteSessionToken from
 * StoragePlacesModule.provideAutocompleteSessionToken, called on the module's INSTANCE. The
 * factory holds no state, so create hands back one shared instance. get still calls the module on
 * every request, so whether tokens repeat depends on the module method.
 */
package app.torlalia.storage.places.di;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoragePlacesModule_ProvideAutocompleteSessionTokenFactory implements Factory<AutocompleteSessionToken> {
  @Override
  public AutocompleteSessionToken get() {
    return provideAutocompleteSessionToken();
  }

  public static StoragePlacesModule_ProvideAutocompleteSessionTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutocompleteSessionToken provideAutocompleteSessionToken() {
    return Preconditions.checkNotNullFromProvides(StoragePlacesModule.INSTANCE.provideAutocompleteSessionToken());
  }

  /**
   * Holds the shared factory, created lazily on the first create call.
   */
  private static final class InstanceHolder {
    private static final StoragePlacesModule_ProvideAutocompleteSessionTokenFactory INSTANCE = new StoragePlacesModule_ProvideAutocompleteSessionTokenFactory();
  }
}
