/*
 * Creates VerificationViewModel instances from six dependencies supplied through Provider objects.
 * The constructor or create stores the providers. Each get call asks every provider for a value
 * and hands all six to newInstance, which calls the view model constructor. The providers are
 * asked again on every call, so whether two view models share a dependency depends on how each
 * provider is scoped.
 */
package app.torlalia.torlalia.verification;

import app.torlalia.firebase.storage.domain.AddVerificationPhotoUseCase;
import app.torlalia.storage.account.domain.ProfileUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.filters.domain.FiltersUseCase;
import app.torlalia.storage.verification.domain.SetVerifyProfileUseCase;
import app.torlalia.storage.verification.domain.UploadPhotoVerificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  // Providers are held rather than values, so no dependency is obtained until get runs.
  private final Provider<UploadPhotoVerificationUseCase> uploadPhotoVerificationUseCaseProvider;

  private final Provider<AddVerificationPhotoUseCase> addVerificationPhotoUseCaseProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<SetVerifyProfileUseCase> setVerifyProfileUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public VerificationViewModel_Factory(
      Provider<UploadPhotoVerificationUseCase> uploadPhotoVerificationUseCaseProvider,
      Provider<AddVerificationPhotoUseCase> addVerificationPhotoUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SetVerifyProfileUseCase> setVerifyProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.uploadPhotoVerificationUseCaseProvider = uploadPhotoVerificationUseCaseProvider;
    this.addVerificationPhotoUseCaseProvider = addVerificationPhotoUseCaseProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.setVerifyProfileUseCaseProvider = setVerifyProfileUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Each call fetches a fresh value from all six providers and returns a new
    // VerificationViewModel, so this factory caches nothing itself.
    return newInstance(uploadPhotoVerificationUseCaseProvider.get(), addVerificationPhotoUseCaseProvider.get(), filtersUseCaseProvider.get(), profileUseCaseProvider.get(), setVerifyProfileUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  // Static equivalent of the constructor, for wiring code that builds the factory without calling
  // new.
  public static VerificationViewModel_Factory create(
      Provider<UploadPhotoVerificationUseCase> uploadPhotoVerificationUseCaseProvider,
      Provider<AddVerificationPhotoUseCase> addVerificationPhotoUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SetVerifyProfileUseCase> setVerifyProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new VerificationViewModel_Factory(uploadPhotoVerificationUseCaseProvider, addVerificationPhotoUseCaseProvider, filtersUseCaseProvider, profileUseCaseProvider, setVerifyProfileUseCaseProvider, coroutinesDispatchersProvider);
  }

  // Builds the view model directly from ready values, bypassing the providers. get relies on this
  // method, so the constructor call lives in one place.
  public static VerificationViewModel newInstance(UploadPhotoVerificationUseCase upvuc,
      AddVerificationPhotoUseCase avpuc, FiltersUseCase fuc, ProfileUseCase puc,
      SetVerifyProfileUseCase svpuc, CoroutinesDispatchers dispatchers) {
    return new VerificationViewModel(upvuc, avpuc, fuc, puc, svpuc, dispatchers);
  }
}
