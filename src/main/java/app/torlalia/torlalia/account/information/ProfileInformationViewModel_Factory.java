/*
 * Builds ProfileInformationViewModel instances for Dagger from four providers: a
 * profile-information use case, a user-flow use case, a settings-dialog profile use case and the
 * coroutine dispatchers. The constructor only stores the providers. Each get call resolves all of
 * them and passes the values to newInstance, so whether instances are shared or fresh follows each
 * provider's scoping. The profile-information provider comes first here, unlike
 * EditProfileUserViewModel_Factory, so arguments must be kept in this order when calling create or
 * newInstance.
 */
package app.torlalia.torlalia.account.information;

import app.torlalia.storage.account.domain.GetUserFlowUseCase;
import app.torlalia.storage.account.domain.ProfileInformationUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.settings.domain.SettingsDialogProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInformationViewModel_Factory implements Factory<ProfileInformationViewModel> {
  private final Provider<ProfileInformationUseCase> profileInformationUseCaseProvider;

  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public ProfileInformationViewModel_Factory(
      Provider<ProfileInformationUseCase> profileInformationUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.profileInformationUseCaseProvider = profileInformationUseCaseProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.settingsDialogProfileUseCaseProvider = settingsDialogProfileUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public ProfileInformationViewModel get() {
    // Resolves the dependencies in the view model constructor's parameter order and returns a new
    // view model on every call.
    return newInstance(profileInformationUseCaseProvider.get(), getUserFlowUseCaseProvider.get(), settingsDialogProfileUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static ProfileInformationViewModel_Factory create(
      Provider<ProfileInformationUseCase> profileInformationUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    // Stores the providers unresolved, so creating the factory builds nothing yet.
    return new ProfileInformationViewModel_Factory(profileInformationUseCaseProvider, getUserFlowUseCaseProvider, settingsDialogProfileUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static ProfileInformationViewModel newInstance(
      ProfileInformationUseCase profileInformationUseCase, GetUserFlowUseCase getUserFlowUseCase,
      SettingsDialogProfileUseCase settingsDialogProfileUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    // Direct construction path that skips the providers. Its argument order matches the
    // constructor, with the profile-information use case first.
    return new ProfileInformationViewModel(profileInformationUseCase, getUserFlowUseCase, settingsDialogProfileUseCase, coroutinesDispatchers);
  }
}
