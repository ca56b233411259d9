/*
 * Supplies MessagesFirestoreUseCase instances to Dagger by resolving a MessagesFirestoreRepository
 * from the stored Provider and passing it to the use case constructor through newInstance.
 */
package app.torlalia.firebase.firestore.domain;

import app.torlalia.firebase.firestore.data.MessagesFirestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesFirestoreUseCase_Factory implements Factory<MessagesFirestoreUseCase> {
  /**
   * The provider is kept rather than resolved in the constructor, so building this factory does
   * not build the repository; it is fetched on each get call.
   */
  private final Provider<MessagesFirestoreRepository> messagesFirestoreRepositoryProvider;

  public MessagesFirestoreUseCase_Factory(
      Provider<MessagesFirestoreRepository> messagesFirestoreRepositoryProvider) {
    this.messagesFirestoreRepositoryProvider = messagesFirestoreRepositoryProvider;
  }

  @Override
  public MessagesFirestoreUseCase get() {
    return newInstance(messagesFirestoreRepositoryProvider.get());
  }

  public static MessagesFirestoreUseCase_Factory create(
      Provider<MessagesFirestoreRepository> messagesFirestoreRepositoryProvider) {
    return new MessagesFirestoreUseCase_Factory(messagesFirestoreRepositoryProvider);
  }

  public static MessagesFirestoreUseCase newInstance(
      MessagesFirestoreRepository messagesFirestoreRepository) {
    return new MessagesFirestoreUseCase(messagesFirestoreRepository);
  }
}
