/*
 * Builds UserFirestoreRepository objects from the module: a UserFirestoreRemoteDataSource,
 * obtained from the stored provider when get() runs, is passed to provideUserRepository on
 * ChatFirestoreModule.INSTANCE, and the result is null-checked.
 */
package app.torlalia.firebase.firestore.di;

import app.torlalia.firebase.firestore.data.UserFirestoreRepository;
import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFirestoreModule_ProvideUserRepositoryFactory implements Factory<UserFirestoreRepository> {
  /**
   * Yields a UserFirestoreRemoteDataSource, the only input the repository provider method takes.
   */
  private final Provider<UserFirestoreRemoteDataSource> chatRemoteDataSourceProvider;

  public ChatFirestoreModule_ProvideUserRepositoryFactory(
      Provider<UserFirestoreRemoteDataSource> chatRemoteDataSourceProvider) {
    this.chatRemoteDataSourceProvider = chatRemoteDataSourceProvider;
  }

  @Override
  public UserFirestoreRepository get() {
    // Every call sends a fresh request to the data source provider, and this factory caches
    // nothing.
    return provideUserRepository(chatRemoteDataSourceProvider.get());
  }

  public static ChatFirestoreModule_ProvideUserRepositoryFactory create(
      Provider<UserFirestoreRemoteDataSource> chatRemoteDataSourceProvider) {
    return new ChatFirestoreModule_ProvideUserRepositoryFactory(chatRemoteDataSourceProvider);
  }

  public static UserFirestoreRepository provideUserRepository(
      UserFirestoreRemoteDataSource chatRemoteDataSource) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideUserRepository(chatRemoteDataSource));
  }
}
