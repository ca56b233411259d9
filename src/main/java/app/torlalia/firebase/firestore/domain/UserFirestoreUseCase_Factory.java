/*
 * Supplies UserFirestoreUseCase instances to Dagger: get resolves a UserFirestoreRepository from
 * the held Provider and hands it to newInstance, which calls the use case constructor.
 */
package app.torlalia.firebase.firestore.domain;

import app.torlalia.firebase.firestore.data.UserFirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFirestoreUseCase_Factory implements Factory<UserFirestoreUseCase> {
  private final Provider<UserFirestoreRepository> userFirestoreRepositoryProvider;

  public UserFirestoreUseCase_Factory(
      Provider<UserFirestoreRepository> userFirestoreRepositoryProvider) {
    this.userFirestoreRepositoryProvider = userFirestoreRepositoryProvider;
  }

  @Override
  public UserFirestoreUseCase get() {
    return newInstance(userFirestoreRepositoryProvider.get());
  }

  /**
   * Only stores the provider and resolves nothing, so the factory can be created before anything
   * behind the repository's own dependencies is ready.
   */
  public static UserFirestoreUseCase_Factory create(
      Provider<UserFirestoreRepository> userFirestoreRepositoryProvider) {
    return new UserFirestoreUseCase_Factory(userFirestoreRepositoryProvider);
  }

  public static UserFirestoreUseCase newInstance(
      UserFirestoreRepository userFirestoreRepository) {
    return new UserFirestoreUseCase(userFirestoreRepository);
  }
}
