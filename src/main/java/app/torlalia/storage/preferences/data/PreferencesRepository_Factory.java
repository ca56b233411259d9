/*
 * Creates PreferencesRepository objects around a remote preferences data source obtained from an
 * injection provider. get() pulls one data source from the provider and passes it to newInstance,
 * which calls the constructor. create is the static entry point for building the factory.
 */
package app.torlalia.storage.preferences.data;

import app.torlalia.storage.preferences.data.datasource.PreferencesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  private final Provider<PreferencesRemoteDataSource> preferencesRemoteDataSourceProvider;

  public PreferencesRepository_Factory(
      Provider<PreferencesRemoteDataSource> preferencesRemoteDataSourceProvider) {
    this.preferencesRemoteDataSourceProvider = preferencesRemoteDataSourceProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The provider is asked again on every call. Whether two repositories share one data source
    // therefore depends on how that provider is bound.
    return newInstance(preferencesRemoteDataSourceProvider.get());
  }

  public static PreferencesRepository_Factory create(
      Provider<PreferencesRemoteDataSource> preferencesRemoteDataSourceProvider) {
    return new PreferencesRepository_Factory(preferencesRemoteDataSourceProvider);
  }

  public static PreferencesRepository newInstance(
      PreferencesRemoteDataSource preferencesRemoteDataSource) {
    return new PreferencesRepository(preferencesRemoteDataSource);
  }
}
