/*
 * Creates RulesPhotosBottomSheetViewModel instances from three providers: a filters use case, a
 * gallery settings use case and coroutine dispatchers. The constructor only stores the providers.
 * get() pulls one value from each, in that order, and forwards them to newInstance, which invokes
 * the view model constructor. create() is a static wrapper for the constructor, and every get()
 * call yields a new view model.
 */
package app.torlalia.torlalia.gallery.rules;

import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.filters.domain.FiltersUseCase;
import app.torlalia.storage.settings.domain.SettingsGalleryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesPhotosBottomSheetViewModel_Factory implements Factory<RulesPhotosBottomSheetViewModel> {
  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<SettingsGalleryUseCase> settingsGalleryUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public RulesPhotosBottomSheetViewModel_Factory(
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<SettingsGalleryUseCase> settingsGalleryUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.settingsGalleryUseCaseProvider = settingsGalleryUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public RulesPhotosBottomSheetViewModel get() {
    return newInstance(filtersUseCaseProvider.get(), settingsGalleryUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static RulesPhotosBottomSheetViewModel_Factory create(
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<SettingsGalleryUseCase> settingsGalleryUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new RulesPhotosBottomSheetViewModel_Factory(filtersUseCaseProvider, settingsGalleryUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * Callers can use this without providers when they already hold the three dependencies. The
   * parameter order mirrors the view model constructor.
   */
  public static RulesPhotosBottomSheetViewModel newInstance(FiltersUseCase filtersUseCase,
      SettingsGalleryUseCase settingsGalleryUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new RulesPhotosBottomSheetViewModel(filtersUseCase, settingsGalleryUseCase, coroutinesDispatchers);
  }
}
