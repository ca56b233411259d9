/*
 * Supplies the SurveyApi that StorageSurveyModule.provideSurveyApi builds from a Retrofit. get()
 * resolves the Retrofit from its provider first and then passes it to the module method, so the
 * API is built only after a Retrofit exists.
 */
package app.torlalia.storage.survey.di;

import app.torlalia.storage.survey.data.datasource.api.SurveyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StorageSurveyModule_ProvideSurveyApiFactory implements Factory<SurveyApi> {
  private final StorageSurveyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageSurveyModule_ProvideSurveyApiFactory(StorageSurveyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyApi get() {
    return provideSurveyApi(module, retrofitProvider.get());
  }

  public static StorageSurveyModule_ProvideSurveyApiFactory create(StorageSurveyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StorageSurveyModule_ProvideSurveyApiFactory(module, retrofitProvider);
  }

  public static SurveyApi provideSurveyApi(StorageSurveyModule instance, Retrofit retrofit) {
    // A null return from provideSurveyApi raises a NullPointerException here rather than reaching
    // whoever injects the SurveyApi.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyApi(retrofit));
  }
}
