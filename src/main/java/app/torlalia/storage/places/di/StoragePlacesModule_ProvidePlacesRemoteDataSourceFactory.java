/*
 * Supplies a PlacesRemoteDataSource from two dependencies, a PlacesClient and an
 * AutocompleteSessionToken, each drawn from its own provider. get() asks both providers in that
 * order on every call and hands the pair to providePlacesRemoteDataSource. That method delegates
 * to the module singleton and throws NullPointerException if it returns null.
 */
package app.torlalia.storage.places.di;

import app.torlalia.storage.places.data.datasource.PlacesRemoteDataSource;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoragePlacesModule_ProvidePlacesRemoteDataSourceFactory implements Factory<PlacesRemoteDataSource> {
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<AutocompleteSessionToken> autocompleteSessionTokenProvider;

  public StoragePlacesModule_ProvidePlacesRemoteDataSourceFactory(Provider<PlacesClient> placesClientProvider, Provider<AutocompleteSessionToken> autocompleteSessionTokenProvider) {
    this.placesClientProvider = placesClientProvider;
    this.autocompleteSessionTokenProvider = autocompleteSessionTokenProvider;
  }

  @Override
  public PlacesRemoteDataSource get() {
    // Both providers are asked again on each get(), so whether this data source shares a client or
    // token with earlier ones depends on how those providers are scoped.
    return providePlacesRemoteDataSource(placesClientProvider.get(), autocompleteSessionTokenProvider.get());
  }

  public static StoragePlacesModule_ProvidePlacesRemoteDataSourceFactory create(Provider<PlacesClient> placesClientProvider, Provider<AutocompleteSessionToken> autocompleteSessionTokenProvider) {
    return new StoragePlacesModule_ProvidePlacesRemoteDataSourceFactory(placesClientProvider, autocompleteSessionTokenProvider);
  }

  public static PlacesRemoteDataSource providePlacesRemoteDataSource(PlacesClient placesClient, AutocompleteSessionToken autocompleteSessionToken) {
    return Preconditions.checkNotNullFromProvides(StoragePlacesModule.INSTANCE.providePlacesRemoteDataSource(placesClient, autocompleteSessionToken));
  }
}
