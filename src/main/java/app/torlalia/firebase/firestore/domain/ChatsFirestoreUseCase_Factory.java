/*
 * Supplies ChatsFirestoreUseCase instances to Dagger: create wraps a repository Provider in this
 * factory, get resolves the repository from it, and newInstance passes that repository to the use
 * case constructor.
 */
package app.torlalia.firebase.firestore.domain;

import app.torlalia.firebase.firestore.data.ChatsFirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsFirestoreUseCase_Factory implements Factory<ChatsFirestoreUseCase> {
  private final Provider<ChatsFirestoreRepository> chatsFirestoreRepositoryProvider;

  public ChatsFirestoreUseCase_Factory(
      Provider<ChatsFirestoreRepository> chatsFirestoreRepositoryProvider) {
    this.chatsFirestoreRepositoryProvider = chatsFirestoreRepositoryProvider;
  }

  @Override
  public ChatsFirestoreUseCase get() {
    // Each call asks the provider again and builds a new use case, so whether callers share one
    // repository depends on how that provider is scoped.
    return newInstance(chatsFirestoreRepositoryProvider.get());
  }

  public static ChatsFirestoreUseCase_Factory create(
      Provider<ChatsFirestoreRepository> chatsFirestoreRepositoryProvider) {
    return new ChatsFirestoreUseCase_Factory(chatsFirestoreRepositoryProvider);
  }

  public static ChatsFirestoreUseCase newInstance(
      ChatsFirestoreRepository chatsFirestoreRepository) {
    return new ChatsFirestoreUseCase(chatsFirestoreRepository);
  }
}
