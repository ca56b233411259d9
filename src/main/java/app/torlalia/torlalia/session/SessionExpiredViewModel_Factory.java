/*
 * Dagger factory for SessionExpiredViewModel, built from a FinishUseCase and coroutine
 * dispatchers. Providers are stored at construction and resolved on each get(), which then
 * delegates to newInstance for a new view model.
 */
package app.torlalia.torlalia.session;

import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.finish.domain.FinishUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionExpiredViewModel_Factory implements Factory<SessionExpiredViewModel> {
  private final Provider<FinishUseCase> settingUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public SessionExpiredViewModel_Factory(Provider<FinishUseCase> settingUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public SessionExpiredViewModel get() {
    // Both providers are resolved before construction, so an exception from either aborts get()
    // with no view model built.
    return newInstance(settingUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static SessionExpiredViewModel_Factory create(
      Provider<FinishUseCase> settingUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new SessionExpiredViewModel_Factory(settingUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * Builds directly from ready dependencies, skipping the providers.
   */
  public static SessionExpiredViewModel newInstance(FinishUseCase settingUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new SessionExpiredViewModel(settingUseCase, coroutinesDispatchers);
  }
}
