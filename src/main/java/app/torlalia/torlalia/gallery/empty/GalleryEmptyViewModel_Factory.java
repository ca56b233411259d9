/*
 * Creates GalleryEmptyViewModel instances from two providers: a gallery use case and coroutine
 * dispatchers. get() pulls one value from each provider, gallery use case first, and passes them
 * to newInstance, which calls the view model constructor. create() only wraps the constructor, and
 * every get() call builds a new view model.
 */
package app.torlalia.torlalia.gallery.empty;

import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.gallery.domain.GalleryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryEmptyViewModel_Factory implements Factory<GalleryEmptyViewModel> {
  private final Provider<GalleryUseCase> galleryUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public GalleryEmptyViewModel_Factory(Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.galleryUseCaseProvider = galleryUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  /**
   * Dependencies are fetched at this call, not when the factory is constructed.
   */
  @Override
  public GalleryEmptyViewModel get() {
    return newInstance(galleryUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static GalleryEmptyViewModel_Factory create(
      Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new GalleryEmptyViewModel_Factory(galleryUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static GalleryEmptyViewModel newInstance(GalleryUseCase galleryUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new GalleryEmptyViewModel(galleryUseCase, coroutinesDispatchers);
  }
}
