/*
 * Supplies the GalleryRepository from two sources, a GalleryRemoteDataSource and a
 * GalleryLocalDataSource, each held as a provider. get resolves both and passes them to
 * GalleryModule.provideGalleryRepository through the static helper, which null-checks what the
 * module returns.
 */
package app.torlalia.storage.gallery.di;

import app.torlalia.storage.gallery.data.GalleryRepository;
import app.torlalia.storage.gallery.data.datasource.GalleryLocalDataSource;
import app.torlalia.storage.gallery.data.datasource.GalleryRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_ProvideGalleryRepositoryFactory implements Factory<GalleryRepository> {
  private final GalleryModule module;

  private final Provider<GalleryRemoteDataSource> galleryRemoteDataSourceProvider;

  private final Provider<GalleryLocalDataSource> galleryLocalDataSourceProvider;

  public GalleryModule_ProvideGalleryRepositoryFactory(GalleryModule module, Provider<GalleryRemoteDataSource> galleryRemoteDataSourceProvider, Provider<GalleryLocalDataSource> galleryLocalDataSourceProvider) {
    this.module = module;
    this.galleryRemoteDataSourceProvider = galleryRemoteDataSourceProvider;
    this.galleryLocalDataSourceProvider = galleryLocalDataSourceProvider;
  }

  @Override
  public GalleryRepository get() {
    // Java evaluates arguments left to right, so the remote source is resolved before the local
    // one. If resolving the remote source throws, the local one is never requested and no
    // repository is built.
    return provideGalleryRepository(module, galleryRemoteDataSourceProvider.get(), galleryLocalDataSourceProvider.get());
  }

  public static GalleryModule_ProvideGalleryRepositoryFactory create(GalleryModule module, Provider<GalleryRemoteDataSource> galleryRemoteDataSourceProvider, Provider<GalleryLocalDataSource> galleryLocalDataSourceProvider) {
    return new GalleryModule_ProvideGalleryRepositoryFactory(module, galleryRemoteDataSourceProvider, galleryLocalDataSourceProvider);
  }

  public static GalleryRepository provideGalleryRepository(GalleryModule instance, GalleryRemoteDataSource galleryRemoteDataSource, GalleryLocalDataSource galleryLocalDataSource) {
    // Remote comes first and local second, matching the order of the module method's parameters,
    // and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryRepository(galleryRemoteDataSource, galleryLocalDataSource));
  }
}
