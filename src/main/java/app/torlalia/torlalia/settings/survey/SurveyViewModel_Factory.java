/*
 * Creates SurveyViewModel instances for Dagger. It holds six providers, one per constructor
 * dependency, and asks each for a value every time get is called. The static create method builds
 * a factory from those providers. The newInstance method takes dependencies that are already
 * resolved and calls the constructor directly, so both paths share one argument order.
 */
package app.torlalia.torlalia.settings.survey;

import app.torlalia.firebase.auth.domain.AuthFirebaseUseCase;
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchers;
import app.torlalia.storage.filters.domain.FiltersUseCase;
import app.torlalia.storage.finish.domain.FinishUseCase;
import app.torlalia.storage.survey.domain.FetchSurveyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  /**
   * Supplies the survey fetch use case; the field name differs from its type, but it feeds the
   * first constructor argument.
   */
  private final Provider<FetchSurveyUseCase> surveyUseCaseProvider;

  private final Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider;

  private final Provider<FinishUseCase> finishUseCaseProvider;

  private final Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<CoroutinesDispatchers> coroutinesDispatchersProvider;

  public SurveyViewModel_Factory(Provider<FetchSurveyUseCase> surveyUseCaseProvider,
      Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider,
      Provider<FinishUseCase> finishUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    this.surveyUseCaseProvider = surveyUseCaseProvider;
    this.authFirebaseUseCaseProvider = authFirebaseUseCaseProvider;
    this.finishUseCaseProvider = finishUseCaseProvider;
    this.userFirestoreUseCaseProvider = userFirestoreUseCaseProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Each call resolves all providers again in declared order and builds a fresh view model.
    // Whether dependencies are shared depends on how each provider is scoped.
    return newInstance(surveyUseCaseProvider.get(), authFirebaseUseCaseProvider.get(), finishUseCaseProvider.get(), userFirestoreUseCaseProvider.get(), filtersUseCaseProvider.get(), coroutinesDispatchersProvider.get());
  }

  public static SurveyViewModel_Factory create(
      Provider<FetchSurveyUseCase> surveyUseCaseProvider,
      Provider<AuthFirebaseUseCase> authFirebaseUseCaseProvider,
      Provider<FinishUseCase> finishUseCaseProvider,
      Provider<UserFirestoreUseCase> userFirestoreUseCaseProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<CoroutinesDispatchers> coroutinesDispatchersProvider) {
    return new SurveyViewModel_Factory(surveyUseCaseProvider, authFirebaseUseCaseProvider, finishUseCaseProvider, userFirestoreUseCaseProvider, filtersUseCaseProvider, coroutinesDispatchersProvider);
  }

  /**
   * The order differs from the admin account factory: the fetch use case comes first, no
   * Application is taken, and the finish use case is third.
   */
  public static SurveyViewModel newInstance(FetchSurveyUseCase surveyUseCase,
      AuthFirebaseUseCase authFirebaseUseCase, FinishUseCase finishUseCase,
      UserFirestoreUseCase userFirestoreUseCase, FiltersUseCase filtersUseCase,
      CoroutinesDispatchers coroutinesDispatchers) {
    return new SurveyViewModel(surveyUseCase, authFirebaseUseCase, finishUseCase, userFirestoreUseCase, filtersUseCase, coroutinesDispatchers);
  }
}
