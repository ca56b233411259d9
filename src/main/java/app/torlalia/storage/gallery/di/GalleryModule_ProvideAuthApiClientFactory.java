/*
 * Supplies the GalleryApi client: get fetches Retrofit from its provider and passes it to
 * GalleryModule.provideAuthApiClient, then returns the non-null result. Only the module and the
 * provider are stored, so creating the factory builds nothing.
 */
package app.torlalia.storage.gallery.di;

import app.torlalia.storage.gallery.data.api.GalleryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GalleryModule_ProvideAuthApiClientFactory implements Factory<GalleryApi> {
  private final GalleryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GalleryModule_ProvideAuthApiClientFactory(GalleryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GalleryApi get() {
    // Each call resolves Retrofit again and builds a new client through the module; no result is
    // kept.
    return provideAuthApiClient(module, retrofitProvider.get());
  }

  public static GalleryModule_ProvideAuthApiClientFactory create(GalleryModule module, Provider<Retrofit> retrofitProvider) {
    return new GalleryModule_ProvideAuthApiClientFactory(module, retrofitProvider);
  }

  public static GalleryApi provideAuthApiClient(GalleryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiClient(retrofit));
  }
}
