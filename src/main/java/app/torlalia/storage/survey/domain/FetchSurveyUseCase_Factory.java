/*
 * Builds a FetchSurveyUseCase from a SurveyRepository and a UserRepository, joining the survey
 * data layer with the account package's user data. get() resolves both providers, survey
 * repository first, and calls the constructor through newInstance, so each call yields a new use
 * case.
 */
package app.torlalia.storage.survey.domain;

import app.torlalia.storage.account.data.UserRepository;
import app.torlalia.storage.survey.data.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSurveyUseCase_Factory implements Factory<FetchSurveyUseCase> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  /**
   * This provider comes from the account storage package, not the survey one, so whoever creates
   * this factory must supply providers from both the survey and the account data layers.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public FetchSurveyUseCase_Factory(Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FetchSurveyUseCase get() {
    return newInstance(surveyRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static FetchSurveyUseCase_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FetchSurveyUseCase_Factory(surveyRepositoryProvider, userRepositoryProvider);
  }

  public static FetchSurveyUseCase newInstance(SurveyRepository surveyRepository,
      UserRepository userRepository) {
    return new FetchSurveyUseCase(surveyRepository, userRepository);
  }
}
