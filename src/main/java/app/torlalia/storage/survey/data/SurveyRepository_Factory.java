/*
 * Builds a SurveyRepository by calling its constructor with a SurveyRemoteDataSource; get() pulls
 * the data source from the held provider on each call, so each call yields a new repository.
 */
package app.torlalia.storage.survey.data;

import app.torlalia.storage.survey.data.datasource.SurveyRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyRepository_Factory implements Factory<SurveyRepository> {
  private final Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider;

  public SurveyRepository_Factory(Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider) {
    this.surveyRemoteDataSourceProvider = surveyRemoteDataSourceProvider;
  }

  @Override
  public SurveyRepository get() {
    // The provider is resolved here rather than in the constructor, so the data source is not
    // built until a repository is requested.
    return newInstance(surveyRemoteDataSourceProvider.get());
  }

  public static SurveyRepository_Factory create(
      Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider) {
    return new SurveyRepository_Factory(surveyRemoteDataSourceProvider);
  }

  public static SurveyRepository newInstance(SurveyRemoteDataSource surveyRemoteDataSource) {
    return new SurveyRepository(surveyRemoteDataSource);
  }
}
