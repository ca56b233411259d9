/*
 * Builds AuthFirebaseUseCase objects for Dagger by pulling an AuthFirebaseRepository from a
 * provider and passing it to the use case's constructor.
 */
package app.torlalia.firebase.auth.domain;

import app.torlalia.firebase.auth.data.AuthFirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFirebaseUseCase_Factory implements Factory<AuthFirebaseUseCase> {
  /**
   * This provider is resolved only when get() runs, so the repository is looked up on each request
   * and not when this factory is built.
   */
  private final Provider<AuthFirebaseRepository> authFirebaseRepositoryProvider;

  public AuthFirebaseUseCase_Factory(
      Provider<AuthFirebaseRepository> authFirebaseRepositoryProvider) {
    this.authFirebaseRepositoryProvider = authFirebaseRepositoryProvider;
  }

  @Override
  public AuthFirebaseUseCase get() {
    // Each call constructs a new use case.
    return newInstance(authFirebaseRepositoryProvider.get());
  }

  public static AuthFirebaseUseCase_Factory create(
      Provider<AuthFirebaseRepository> authFirebaseRepositoryProvider) {
    return new AuthFirebaseUseCase_Factory(authFirebaseRepositoryProvider);
  }

  public static AuthFirebaseUseCase newInstance(AuthFirebaseRepository authFirebaseRepository) {
    return new AuthFirebaseUseCase(authFirebaseRepository);
  }
}
