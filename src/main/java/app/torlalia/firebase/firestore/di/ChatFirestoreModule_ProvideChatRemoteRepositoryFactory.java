/*
 * Turns a ChatsFirestoreRemoteDataSource into a ChatsFirestoreRepository by calling the module's
 * repository provider method. The data source is fetched from its provider each time get() runs,
 * so the data source binding decides whether repositories share one source. Whatever the module
 * returns is null-checked before it reaches callers.
 */
package app.torlalia.firebase.firestore.di;

import app.torlalia.firebase.firestore.data.ChatsFirestoreRepository;
import app.torlalia.firebase.firestore.data.datasource.ChatsFirestoreRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFirestoreModule_ProvideChatRemoteRepositoryFactory implements Factory<ChatsFirestoreRepository> {
  /**
   * Stored as a provider and not as a value, so creating this factory never forces the data source
   * to be built.
   */
  private final Provider<ChatsFirestoreRemoteDataSource> chatsFirestoreRemoteDataSourceProvider;

  public ChatFirestoreModule_ProvideChatRemoteRepositoryFactory(
      Provider<ChatsFirestoreRemoteDataSource> chatsFirestoreRemoteDataSourceProvider) {
    this.chatsFirestoreRemoteDataSourceProvider = chatsFirestoreRemoteDataSourceProvider;
  }

  @Override
  public ChatsFirestoreRepository get() {
    return provideChatRemoteRepository(chatsFirestoreRemoteDataSourceProvider.get());
  }

  public static ChatFirestoreModule_ProvideChatRemoteRepositoryFactory create(
      Provider<ChatsFirestoreRemoteDataSource> chatsFirestoreRemoteDataSourceProvider) {
    return new ChatFirestoreModule_ProvideChatRemoteRepositoryFactory(chatsFirestoreRemoteDataSourceProvider);
  }

  public static ChatsFirestoreRepository provideChatRemoteRepository(
      ChatsFirestoreRemoteDataSource chatsFirestoreRemoteDataSource) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideChatRemoteRepository(chatsFirestoreRemoteDataSource));
  }
}
