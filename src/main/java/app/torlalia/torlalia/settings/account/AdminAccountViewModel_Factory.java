/*
 * Creates AdminAccountViewModel instances for Dagger. The constructor stores six providers, and on
 * each get call every provider is asked for a value in turn. The results are then passed by
 * position to the view model constructor. The static create method is the entry point for wiring,
 * while newInstance lets a caller that already holds the dependencies skip the providers.
 */
package app.torlalia.torlalia.settings.account;

import android.app.Application;

import app.torlalia.firebase.auth.domain.AuthFirebaseUseCase;
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.filters.domain.FiltersUseCase;
import app.torlalia.storage.finish.domain.FinishUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminAccountViewModel_Factory implements Factory<AdminAccountViewModel> {
  /**
   * The provider fields are final and set only in the constructor, so a given factory always draws
   * from the same sources.
   */
  private final Provider<FinishUseCase> finishUseCaseProvider;

  private final Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public AdminAccountViewModel_Factory(Provider<FinishUseCase> finishUseCaseProvider,
      Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.finishUseCaseProvider = finishUseCaseProvider;
    this.authFirebaseUseCaseProvider = authFirebaseUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.userFirestoreUseCaseProvider = userFirestoreUseCaseProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public AdminAccountViewModel get() {
    // The providers are queried in constructor order on every call. Whether two view models share
    // a dependency depends on how each provider is scoped, not on this factory.
    return newInstance(finishUseCaseProvider.get(), authFirebaseUseCaseProvider.get(), applicationProvider.get(), userFirestoreUseCaseProvider.get(), filtersUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static AdminAccountViewModel_Factory create(Provider<FinishUseCase> finishUseCaseProvider,
      Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider,
      Provider<Application> applicationProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new AdminAccountViewModel_Factory(finishUseCaseProvider, authFirebaseUseCaseProvider, applicationProvider, userFirestoreUseCaseProvider, filtersUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * The argument order here must match the AdminAccountViewModel constructor exactly; the
   * Application sits third, between the auth and Firestore use cases.
   */
  public static AdminAccountViewModel newInstance(FinishUseCase finishUseCase,
      AuthFirebaseUseCase authFirebaseUseCase, Application application,
      UserFirestoreUseCase userFirestoreUseCase, FiltersUseCase filtersUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new AdminAccountViewModel(finishUseCase, authFirebaseUseCase, application, userFirestoreUseCase, filtersUseCase, coroutinesDispatchers);
  }
}
