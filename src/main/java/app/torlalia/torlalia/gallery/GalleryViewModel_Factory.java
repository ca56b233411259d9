/*
 * Builds GalleryViewModel instances from five providers, one for each constructor argument. The
 * constructor only stores the providers. get() asks each provider for a value and hands the
 * results to newInstance, which calls the GalleryViewModel constructor. create() is a static
 * shortcut for the constructor. Code that already holds the five dependencies can call newInstance
 * directly. Every get() builds a new view model, but whether its dependencies are new depends on
 * the providers.
 */
package app.torlalia.torlalia.gallery;

import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase;
import app.torlalia.firebase.storage.domain.UpdateStatusUserUseCase;
import app.torlalia.storage.account.domain.UpdateProfileGalleryFirestoreUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.gallery.domain.GalleryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is looked up when a view model is
   * made, not when the factory is built.
   */
  private final Provider<GalleryUseCase> galleryUseCaseProvider;

  private final Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider;

  private final Provider<UpdateStatusUserUseCase> updateStatusUserUseCaseProvider;

  private final Provider<UpdateProfileGalleryFirestoreUseCase> updateProfileGalleryFirestoreUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public GalleryViewModel_Factory(Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<UpdateStatusUserUseCase> updateStatusUserUseCaseProvider,
      Provider<UpdateProfileGalleryFirestoreUseCase> updateProfileGalleryFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.galleryUseCaseProvider = galleryUseCaseProvider;
    this.userFirestoreUseCaseProvider = userFirestoreUseCaseProvider;
    this.updateStatusUserUseCaseProvider = updateStatusUserUseCaseProvider;
    this.updateProfileGalleryFirestoreUseCaseProvider = updateProfileGalleryFirestoreUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  /**
   * Calls the providers in constructor order: galleryUseCase, userFirestoreUseCase,
   * updateStatusUserUseCase, updateProfileGalleryFirestoreUseCase, then coroutinesDispatchers. An
   * exception from any provider stops construction before the view model exists.
   */
  @Override
  public GalleryViewModel get() {
    return newInstance(galleryUseCaseProvider.get(), userFirestoreUseCaseProvider.get(), updateStatusUserUseCaseProvider.get(), updateProfileGalleryFirestoreUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<UpdateStatusUserUseCase> updateStatusUserUseCaseProvider,
      Provider<UpdateProfileGalleryFirestoreUseCase> updateProfileGalleryFirestoreUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new GalleryViewModel_Factory(galleryUseCaseProvider, userFirestoreUseCaseProvider, updateStatusUserUseCaseProvider, updateProfileGalleryFirestoreUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * The argument order must match the GalleryViewModel constructor. All five types differ, so a
   * reorder fails to compile instead of silently swapping values.
   */
  public static GalleryViewModel newInstance(GalleryUseCase galleryUseCase,
      UserFirestoreUseCase userFirestoreUseCase, UpdateStatusUserUseCase updateStatusUserUseCase,
      UpdateProfileGalleryFirestoreUseCase updateProfileGalleryFirestoreUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new GalleryViewModel(galleryUseCase, userFirestoreUseCase, updateStatusUserUseCase, updateProfileGalleryFirestoreUseCase, coroutinesDispatchers);
  }
}
