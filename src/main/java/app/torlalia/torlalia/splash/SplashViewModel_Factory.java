/*
 * Builds SplashViewModel instances for Dagger. Each get pulls one SettingsAuthUseCase and one
 * CoroutinesDispatchers from the stored providers and passes them to newInstance, which calls the
 * constructor. create only wraps the providers, and newInstance lets code that already holds both
 * dependencies build the view model without providers.
 */
package app.torlalia.torlalia.splash;

import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.settings.domain.SettingsAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Holds providers rather than instances, so lookup is deferred until get runs.
  private final Provider<SettingsAuthUseCase> settingsAuthUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public SplashViewModel_Factory(Provider<SettingsAuthUseCase> settingsAuthUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.settingsAuthUseCaseProvider = settingsAuthUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are queried on every call and a new view model is returned each time; whether
    // the dependencies are shared depends on how the providers are scoped.
    return newInstance(settingsAuthUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SettingsAuthUseCase> settingsAuthUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new SplashViewModel_Factory(settingsAuthUseCaseProvider, coroutinesDispatchersProvider);
  }

  public static SplashViewModel newInstance(SettingsAuthUseCase settingsAuthUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new SplashViewModel(settingsAuthUseCase, coroutinesDispatchers);
  }
}
