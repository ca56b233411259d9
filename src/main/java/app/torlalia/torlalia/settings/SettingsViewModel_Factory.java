/*
 * Dagger factory for SettingsViewModel, whose five dependencies are a location-settings use case,
 * an age-settings use case, a user-flow use case, a location-lookup use case and coroutine
 * dispatchers. The constructor and create() only store providers; get() resolves all five in
 * constructor order and hands them to newInstance, so each get() call constructs a new view model
 * from whatever the providers return at that moment.
 */
package app.torlalia.torlalia.settings;

import app.torlalia.storage.account.domain.GetUserFlowUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.location.domain.GetLocationUseCase;
import app.torlalia.storage.settings.domain.SettingsAgeUseCase;
import app.torlalia.storage.settings.domain.SettingsLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * There is one provider per view model constructor parameter, kept in the same order as that
   * constructor.
   */
  private final Provider<SettingsLocationUseCase> settingsLocationUseCaseProvider;

  private final Provider<SettingsAgeUseCase> settingsAgeUseCaseProvider;

  private final Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider;

  private final Provider<GetLocationUseCase> getLocationUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public SettingsViewModel_Factory(
      Provider<SettingsLocationUseCase> settingsLocationUseCaseProvider,
      Provider<SettingsAgeUseCase> settingsAgeUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.settingsLocationUseCaseProvider = settingsLocationUseCaseProvider;
    this.settingsAgeUseCaseProvider = settingsAgeUseCaseProvider;
    this.getUserFlowUseCaseProvider = getUserFlowUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public SettingsViewModel get() {
    // All five provider calls happen before construction, so an exception from any of them aborts
    // get() with no view model built.
    return newInstance(settingsLocationUseCaseProvider.get(), settingsAgeUseCaseProvider.get(), getUserFlowUseCaseProvider.get(), getLocationUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  /**
   * Same as calling the constructor; no dependency is resolved here.
   */
  public static SettingsViewModel_Factory create(
      Provider<SettingsLocationUseCase> settingsLocationUseCaseProvider,
      Provider<SettingsAgeUseCase> settingsAgeUseCaseProvider,
      Provider<GetUserFlowUseCase> getUserFlowUseCaseProvider,
      Provider<GetLocationUseCase> getLocationUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new SettingsViewModel_Factory(settingsLocationUseCaseProvider, settingsAgeUseCaseProvider, getUserFlowUseCaseProvider, getLocationUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies, bypassing the providers
   * entirely.
   */
  public static SettingsViewModel newInstance(SettingsLocationUseCase settingsLocationUseCase,
      SettingsAgeUseCase settingsAgeUseCase, GetUserFlowUseCase getUserFlowUseCase,
      GetLocationUseCase getLocationUseCase, CoroutinesDispatchers coroutinesDispatchers) {
    return new SettingsViewModel(settingsLocationUseCase, settingsAgeUseCase, getUserFlowUseCase, getLocationUseCase, coroutinesDispatchers);
  }
}
