/*
 * Builds HomeLegacyViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them all each time an instance is needed. The constructor and create
 * only store the providers, so nothing is resolved until get runs. get then pulls one value from
 * every provider and hands them to newInstance, which calls the view model constructor directly.
 * newInstance is public and static, so a caller that already holds the dependencies can build the
 * view model without a factory.
 */
package app.torlalia.torlalia.home.legacy;

import app.torlalia.firebase.firestore.domain.TokenFirestoreUseCase;
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase;
import app.torlalia.firebase.toggle.domain.ToggleUseCase;
import app.torlalia.storage.account.domain.ProfileUseCase;
import app.torlalia.storage.account.domain.UpdateProfileGalleryFirestoreUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.gallery.domain.GalleryUseCase;
import app.torlalia.storage.location.domain.GetLocationUseCase;
import app.torlalia.storage.settings.domain.SettingsDialogProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLegacyViewModel_Factory implements Factory<HomeLegacyViewModel> {
  /**
   * Each provider field is fixed at construction and read on every get call; whether a provider
   * returns a shared or a fresh object depends on how that binding is scoped in the component.
   */
  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<UpdateProfileGalleryFirestoreUseCase> updateProfileGalleryFirestoreUseCaseProvider;

  private final Provider<GalleryUseCase> galleryUseCaseProvider;

  private final Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider;

  private final Provider<ToggleUseCase> toggleUseCaseProvider;

  private final Provider<TokenFirestoreUseCase> tokenFirestoreUseCaseProvider;

  private final Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  /**
   * Stores the nine providers without calling them or checking them for null, so a missing binding
   * or a null provider only shows up when get is called.
   */
  public HomeLegacyViewModel_Factory(Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UpdateProfileGalleryFirestoreUseCase> updateProfileGalleryFirestoreUseCaseProvider,
      Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<ToggleUseCase> toggleUseCaseProvider,
      Provider<TokenFirestoreUseCase> tokenFirestoreUseCaseProvider,
      Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.updateProfileGalleryFirestoreUseCaseProvider = updateProfileGalleryFirestoreUseCaseProvider;
    this.galleryUseCaseProvider = galleryUseCaseProvider;
    this.userFirestoreUseCaseProvider = userFirestoreUseCaseProvider;
    this.toggleUseCaseProvider = toggleUseCaseProvider;
    this.tokenFirestoreUseCaseProvider = tokenFirestoreUseCaseProvider;
    this.settingsDialogProfileUseCaseProvider = settingsDialogProfileUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public HomeLegacyViewModel get() {
    // Calls the providers left to right in the view model's constructor order, so every call
    // creates a new HomeLegacyViewModel even if all nine dependencies come back as the same shared
    // objects.
    return newInstance(getLocationUseCaseProvider.get(), profileUseCaseProvider.get(), updateProfileGalleryFirestoreUseCaseProvider.get(), galleryUseCaseProvider.get(), userFirestoreUseCaseProvider.get(), toggleUseCaseProvider.get(), tokenFirestoreUseCaseProvider.get(), settingsDialogProfileUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static HomeLegacyViewModel_Factory create(
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UpdateProfileGalleryFirestoreUseCase> updateProfileGalleryFirestoreUseCaseProvider,
      Provider<GalleryUseCase> galleryUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<ToggleUseCase> toggleUseCaseProvider,
      Provider<TokenFirestoreUseCase> tokenFirestoreUseCaseProvider,
      Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    // Does the same as calling the constructor, giving a component a static entry point to obtain
    // the factory without naming the constructor.
    return new HomeLegacyViewModel_Factory(getLocationUseCaseProvider, profileUseCaseProvider, updateProfileGalleryFirestoreUseCaseProvider, galleryUseCaseProvider, userFirestoreUseCaseProvider, toggleUseCaseProvider, tokenFirestoreUseCaseProvider, settingsDialogProfileUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static HomeLegacyViewModel newInstance(GetLocationUseCase gluc, ProfileUseCase puc,
      UpdateProfileGalleryFirestoreUseCase upgfuc, GalleryUseCase guc,
      UserFirestoreUseCase ufuc, ToggleUseCase tuc, TokenFirestoreUseCase tfuc,
      SettingsDialogProfileUseCase sdpuc, CoroutinesDispatchers dispatchers) {
    // Argument order must match HomeLegacyViewModel's constructor exactly; the parameters are
    // passed through unchanged, with no null checks here.
    return new HomeLegacyViewModel(gluc, puc, upgfuc, guc, ufuc, tuc, tfuc, sdpuc, dispatchers);
  }
}
