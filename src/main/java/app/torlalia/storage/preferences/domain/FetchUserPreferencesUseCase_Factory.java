/*
 * Creates FetchUserPreferencesUseCase objects in the same way as the other preferences use case
 * factories. The stored PreferencesRepository provider is read on every get(), and its value goes
 * to newInstance, which calls the constructor.
 */
package app.torlalia.storage.preferences.domain;

import app.torlalia.storage.preferences.data.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserPreferencesUseCase_Factory implements Factory<FetchUserPreferencesUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FetchUserPreferencesUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FetchUserPreferencesUseCase get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static FetchUserPreferencesUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FetchUserPreferencesUseCase_Factory(preferencesRepositoryProvider);
  }

  public static FetchUserPreferencesUseCase newInstance(
      PreferencesRepository preferencesRepository) {
    // newInstance does not touch the provider, so a caller that already holds a repository can
    // build the use case directly.
    return new FetchUserPreferencesUseCase(preferencesRepository);
  }
}
