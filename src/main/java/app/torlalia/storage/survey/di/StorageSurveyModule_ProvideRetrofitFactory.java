/*
 * Supplies the Retrofit instance built by StorageSurveyModule.provideRetrofit, holding the module
 * instance so get() can call that method each time it is asked.
 */
package app.torlalia.storage.survey.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class StorageSurveyModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final StorageSurveyModule module;

  public StorageSurveyModule_ProvideRetrofitFactory(StorageSurveyModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static StorageSurveyModule_ProvideRetrofitFactory create(StorageSurveyModule module) {
    return new StorageSurveyModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(StorageSurveyModule instance) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being passed into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
