/*
 * Supplies a SurveyRepository through StorageSurveyModule.providesSurveyRepository, passing it a
 * SurveyRemoteDataSource resolved from the held provider on each get(). It yields the same type as
 * SurveyRepository_Factory but goes through the module method, so that method decides what is
 * built from the data source.
 */
package app.torlalia.storage.survey.di;

import app.torlalia.storage.survey.data.SurveyRepository;
import app.torlalia.storage.survey.data.datasource.SurveyRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageSurveyModule_ProvidesSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final StorageSurveyModule module;

  private final Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider;

  public StorageSurveyModule_ProvidesSurveyRepositoryFactory(StorageSurveyModule module,
      Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider) {
    this.module = module;
    this.surveyRemoteDataSourceProvider = surveyRemoteDataSourceProvider;
  }

  @Override
  public SurveyRepository get() {
    // The module instance is reused for every call; only the data source is resolved anew.
    return providesSurveyRepository(module, surveyRemoteDataSourceProvider.get());
  }

  public static StorageSurveyModule_ProvidesSurveyRepositoryFactory create(
      StorageSurveyModule module,
      Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider) {
    return new StorageSurveyModule_ProvidesSurveyRepositoryFactory(module, surveyRemoteDataSourceProvider);
  }

  public static SurveyRepository providesSurveyRepository(StorageSurveyModule instance,
      SurveyRemoteDataSource surveyRemoteDataSource) {
    // The module method's result is checked for null, so a null repository stops here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveyRepository(surveyRemoteDataSource));
  }
}
