/*
 * Supplies TokenFirestoreUseCase instances to Dagger: get pulls a TokenFirestoreRepository from
 * the held Provider and passes it to newInstance, which runs the use case constructor.
 */
package app.torlalia.firebase.firestore.domain;

import app.torlalia.firebase.firestore.data.TokenFirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenFirestoreUseCase_Factory implements Factory<TokenFirestoreUseCase> {
  private final Provider<TokenFirestoreRepository> tokenFirestoreRepositoryProvider;

  public TokenFirestoreUseCase_Factory(
      Provider<TokenFirestoreRepository> tokenFirestoreRepositoryProvider) {
    this.tokenFirestoreRepositoryProvider = tokenFirestoreRepositoryProvider;
  }

  @Override
  public TokenFirestoreUseCase get() {
    return newInstance(tokenFirestoreRepositoryProvider.get());
  }

  public static TokenFirestoreUseCase_Factory create(
      Provider<TokenFirestoreRepository> tokenFirestoreRepositoryProvider) {
    return new TokenFirestoreUseCase_Factory(tokenFirestoreRepositoryProvider);
  }

  /**
   * Because this method is static, a caller that already holds a repository can build the use case
   * without a Provider or a factory object; the repository goes to the constructor unchanged.
   */
  public static TokenFirestoreUseCase newInstance(
      TokenFirestoreRepository tokenFirestoreRepository) {
    return new TokenFirestoreUseCase(tokenFirestoreRepository);
  }
}
