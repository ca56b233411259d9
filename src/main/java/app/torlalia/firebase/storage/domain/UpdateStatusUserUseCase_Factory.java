/*
 * Supplies UpdateStatusUserUseCase instances to Dagger by resolving a UserFirestoreRepository from
 * the held Provider and passing it to the use case constructor through newInstance.
 */
package app.torlalia.firebase.storage.domain;

import app.torlalia.firebase.firestore.data.UserFirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStatusUserUseCase_Factory implements Factory<UpdateStatusUserUseCase> {
  private final Provider<UserFirestoreRepository> userFirestoreRepositoryProvider;

  public UpdateStatusUserUseCase_Factory(
      Provider<UserFirestoreRepository> userFirestoreRepositoryProvider) {
    this.userFirestoreRepositoryProvider = userFirestoreRepositoryProvider;
  }

  @Override
  public UpdateStatusUserUseCase get() {
    return newInstance(userFirestoreRepositoryProvider.get());
  }

  public static UpdateStatusUserUseCase_Factory create(
      Provider<UserFirestoreRepository> userFirestoreRepositoryProvider) {
    return new UpdateStatusUserUseCase_Factory(userFirestoreRepositoryProvider);
  }

  /**
   * Can be called without Dagger by passing a repository directly; it adds no checks and returns a
   * new use case each time.
   */
  public static UpdateStatusUserUseCase newInstance(
      UserFirestoreRepository userFirestoreRepository) {
    return new UpdateStatusUserUseCase(userFirestoreRepository);
  }
}
