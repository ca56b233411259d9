/*
 * Builds SendPreferencesUseCase objects, which need both a PreferencesRepository and a
 * UserRepository. create stores the two providers. Each get() reads one value from each,
 * preferences first and then user, and passes them to newInstance, which calls the constructor in
 * that same order.
 */
package app.torlalia.storage.preferences.domain;

import app.torlalia.storage.account.data.UserRepository;
import app.torlalia.storage.preferences.data.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPreferencesUseCase_Factory implements Factory<SendPreferencesUseCase> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The user repository dependency is what sets this factory apart from the fetch use case
   * factories, which take only the preferences repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public SendPreferencesUseCase_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendPreferencesUseCase get() {
    return newInstance(preferencesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SendPreferencesUseCase_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SendPreferencesUseCase_Factory(preferencesRepositoryProvider, userRepositoryProvider);
  }

  public static SendPreferencesUseCase newInstance(PreferencesRepository preferencesRepository,
      UserRepository userRepository) {
    return new SendPreferencesUseCase(preferencesRepository, userRepository);
  }
}
