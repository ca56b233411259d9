/*
 * Dagger factory for PreferencesViewModel, which needs a fetch use case, a send use case and
 * coroutine dispatchers. The constructor only stores the three providers; get() resolves each one
 * at call time and passes the results to newInstance, so every get() builds a fresh view model,
 * while create() and the constructor do nothing beyond wiring.
 */
package app.torlalia.torlalia.preferences;

import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.preferences.domain.FetchPreferencesUseCase;
import app.torlalia.storage.preferences.domain.SendPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<FetchPreferencesUseCase> fetchPreferencesUseCaseProvider;

  private final Provider<SendPreferencesUseCase> sendPreferencesUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  /**
   * Providers are stored, not resolved, so nothing is built until get() runs.
   */
  public PreferencesViewModel_Factory(
      Provider<FetchPreferencesUseCase> fetchPreferencesUseCaseProvider,
      Provider<SendPreferencesUseCase> sendPreferencesUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.fetchPreferencesUseCaseProvider = fetchPreferencesUseCaseProvider;
    this.sendPreferencesUseCaseProvider = sendPreferencesUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // Argument order must match the view model's constructor: fetch, send, then dispatchers.
    return newInstance(fetchPreferencesUseCaseProvider.get(), sendPreferencesUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<FetchPreferencesUseCase> fetchPreferencesUseCaseProvider,
      Provider<SendPreferencesUseCase> sendPreferencesUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new PreferencesViewModel_Factory(fetchPreferencesUseCaseProvider, sendPreferencesUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three dependencies.
   */
  public static PreferencesViewModel newInstance(FetchPreferencesUseCase fetchPreferencesUseCase,
      SendPreferencesUseCase sendPreferencesUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new PreferencesViewModel(fetchPreferencesUseCase, sendPreferencesUseCase, coroutinesDispatchers);
  }
}
