/*
 * Produces MessagesFirestoreRepository objects from the module: a
 * MessagesFirestoreRemoteDataSource is resolved through the stored provider, passed to
 * provideMessagesRemoteRepository on the module's shared INSTANCE, and the result is null-checked.
 * Its input is the type that both ChatFirestoreModule_ProvideMessagesRemoteDataSourceFactory and
 * MessagesFirestoreRemoteDataSource_Factory produce, so either can back the provider.
 */
package app.torlalia.firebase.firestore.di;

import app.torlalia.firebase.firestore.data.MessagesFirestoreRepository;
import app.torlalia.firebase.firestore.data.datasource.MessagesFirestoreRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFirestoreModule_ProvideMessagesRemoteRepositoryFactory implements Factory<MessagesFirestoreRepository> {
  private final Provider<MessagesFirestoreRemoteDataSource> messagesFirestoreRemoteDataSourceProvider;

  public ChatFirestoreModule_ProvideMessagesRemoteRepositoryFactory(
      Provider<MessagesFirestoreRemoteDataSource> messagesFirestoreRemoteDataSourceProvider) {
    this.messagesFirestoreRemoteDataSourceProvider = messagesFirestoreRemoteDataSourceProvider;
  }

  @Override
  public MessagesFirestoreRepository get() {
    // The data source is requested anew on each call and this factory caches nothing, so reuse of
    // a repository depends on how the binding is scoped.
    return provideMessagesRemoteRepository(messagesFirestoreRemoteDataSourceProvider.get());
  }

  public static ChatFirestoreModule_ProvideMessagesRemoteRepositoryFactory create(
      Provider<MessagesFirestoreRemoteDataSource> messagesFirestoreRemoteDataSourceProvider) {
    return new ChatFirestoreModule_ProvideMessagesRemoteRepositoryFactory(messagesFirestoreRemoteDataSourceProvider);
  }

  public static MessagesFirestoreRepository provideMessagesRemoteRepository(
      MessagesFirestoreRemoteDataSource messagesFirestoreRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideMessagesRemoteRepository(messagesFirestoreRemoteDataSource));
  }
}
