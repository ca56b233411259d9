/*
 * Builds FetchPreferencesUseCase objects from a PreferencesRepository provider. get() asks the
 * provider for a repository and passes it to newInstance, which calls the constructor. create
 * builds the factory from the provider.
 */
package app.torlalia.storage.preferences.domain;

import app.torlalia.storage.preferences.data.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPreferencesUseCase_Factory implements Factory<FetchPreferencesUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FetchPreferencesUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FetchPreferencesUseCase get() {
    // A repository is fetched anew on each call. Whether use cases share a single repository is
    // decided by the provider's binding, not here.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static FetchPreferencesUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FetchPreferencesUseCase_Factory(preferencesRepositoryProvider);
  }

  public static FetchPreferencesUseCase newInstance(PreferencesRepository preferencesRepository) {
    return new FetchPreferencesUseCase(preferencesRepository);
  }
}
