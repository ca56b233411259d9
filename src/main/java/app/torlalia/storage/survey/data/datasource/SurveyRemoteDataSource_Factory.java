/*
 * Builds a SurveyRemoteDataSource from a SurveyApi, an ApiExceptionHandler and a String language
 * value, each taken from its own provider. get() resolves all three and hands them to newInstance,
 * which calls the constructor directly. create and newInstance give callers two routes: one passes
 * providers, the other passes values already in hand.
 */
package app.torlalia.storage.survey.data.datasource;

import app.torlalia.core.exceptions.ApiExceptionHandler;
import app.torlalia.storage.survey.data.datasource.api.SurveyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRemoteDataSource_Factory implements Factory<SurveyRemoteDataSource> {
  private final Provider<SurveyApi> surveyApiProvider;

  private final Provider<ApiExceptionHandler> apiExceptionHandlerProvider;

  /**
   * Bound as a bare String, so whatever String binding the graph resolves is passed on as the
   * language; it is read again on each get().
   */
  private final Provider<String> languageProvider;

  public SurveyRemoteDataSource_Factory(Provider<SurveyApi> surveyApiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider, Provider<String> languageProvider) {
    this.surveyApiProvider = surveyApiProvider;
    this.apiExceptionHandlerProvider = apiExceptionHandlerProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public SurveyRemoteDataSource get() {
    // Java evaluates these arguments left to right, so the three providers are resolved in the
    // constructor's parameter order.
    return newInstance(surveyApiProvider.get(), apiExceptionHandlerProvider.get(), languageProvider.get());
  }

  public static SurveyRemoteDataSource_Factory create(Provider<SurveyApi> surveyApiProvider,
      Provider<ApiExceptionHandler> apiExceptionHandlerProvider, Provider<String> languageProvider) {
    return new SurveyRemoteDataSource_Factory(surveyApiProvider, apiExceptionHandlerProvider, languageProvider);
  }

  public static SurveyRemoteDataSource newInstance(SurveyApi surveyApi,
      ApiExceptionHandler apiExceptionHandler, String language) {
    return new SurveyRemoteDataSource(surveyApi, apiExceptionHandler, language);
  }
}
