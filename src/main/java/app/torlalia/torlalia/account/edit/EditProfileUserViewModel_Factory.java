/*
 * Builds EditProfileUserViewModel instances for Dagger from four providers: a user-flow use case,
 * a profile-information use case, a settings-dialog profile use case and the coroutine
 * dispatchers. The constructor only stores the providers. Each get call resolves every provider
 * once, in the view model constructor's parameter order, and hands the values to newInstance, so
 * whether instances are shared or fresh depends on each provider's scoping. create and newInstance
 * give static access for wiring the factory or building the view model from ready instances.
 */
package app.torlalia.torlalia.account.edit;

import app.torlalia.storage.account.domain.GetUserFlowUseCase;
import app.torlalia.storage.account.domain.ProfileInformationUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.settings.domain.SettingsDialogProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileUserViewModel_Factory implements Factory<EditProfileUserViewModel> {
  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<ProfileInformationUseCase> profileInformationUseCaseProvider;

  private final Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public EditProfileUserViewModel_Factory(Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<ProfileInformationUseCase> profileInformationUseCaseProvider,
      Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.profileInformationUseCaseProvider = profileInformationUseCaseProvider;
    this.settingsDialogProfileUseCaseProvider = settingsDialogProfileUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public EditProfileUserViewModel get() {
    // Each call builds a new view model, and the four dependencies are resolved in the same order
    // as newInstance's parameters.
    return newInstance(getUserFlowUseCaseProvider.get(), profileInformationUseCaseProvider.get(), settingsDialogProfileUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static EditProfileUserViewModel_Factory create(
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<ProfileInformationUseCase> profileInformationUseCaseProvider,
      Provider<SettingsDialogProfileUseCase> settingsDialogProfileUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    // Stores the providers unresolved, so creating the factory constructs no dependency.
    return new EditProfileUserViewModel_Factory(getUserFlowUseCaseProvider, profileInformationUseCaseProvider, settingsDialogProfileUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static EditProfileUserViewModel newInstance(GetUserFlowUseCase getUserFlowUseCase,
      ProfileInformationUseCase profileInformationUseCase,
      SettingsDialogProfileUseCase settingsDialogProfileUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    // Direct construction path that skips the providers, usable when the four dependencies are
    // already at hand.
    return new EditProfileUserViewModel(getUserFlowUseCase, profileInformationUseCase, settingsDialogProfileUseCase, coroutinesDispatchers);
  }
}
