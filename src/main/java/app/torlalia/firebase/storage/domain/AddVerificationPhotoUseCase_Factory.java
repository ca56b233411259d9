/*
 * Supplies AddVerificationPhotoUseCase instances to Dagger; although the use case sits in the
 * storage package, its one constructor input here is a UserFirestoreRepository resolved from the
 * held Provider.
 */
package app.torlalia.firebase.storage.domain;

import app.torlalia.firebase.firestore.data.UserFirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVerificationPhotoUseCase_Factory implements Factory<AddVerificationPhotoUseCase> {
  private final Provider<UserFirestoreRepository> userFirestoreRepositoryProvider;

  public AddVerificationPhotoUseCase_Factory(
      Provider<UserFirestoreRepository> userFirestoreRepositoryProvider) {
    this.userFirestoreRepositoryProvider = userFirestoreRepositoryProvider;
  }

  @Override
  public AddVerificationPhotoUseCase get() {
    // The repository is fetched from the provider on every call, and a new use case is built
    // around it.
    return newInstance(userFirestoreRepositoryProvider.get());
  }

  public static AddVerificationPhotoUseCase_Factory create(
      Provider<UserFirestoreRepository> userFirestoreRepositoryProvider) {
    return new AddVerificationPhotoUseCase_Factory(userFirestoreRepositoryProvider);
  }

  public static AddVerificationPhotoUseCase newInstance(
      UserFirestoreRepository userFirestoreRepository) {
    return new AddVerificationPhotoUseCase(userFirestoreRepository);
  }
}
