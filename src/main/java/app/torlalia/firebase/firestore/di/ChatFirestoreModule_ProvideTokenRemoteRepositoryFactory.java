/*
 * Wraps a TokenFirestoreRemoteDataSource in a TokenFirestoreRepository by calling
 * provideTokenRemoteRepository on the module's shared INSTANCE. The data source comes from a
 * stored provider and is resolved only when get() runs. The module's result is null-checked before
 * it is handed back.
 */
package app.torlalia.firebase.firestore.di;

import app.torlalia.firebase.firestore.data.TokenFirestoreRepository;
import app.torlalia.firebase.firestore.data.datasource.TokenFirestoreRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFirestoreModule_ProvideTokenRemoteRepositoryFactory implements Factory<TokenFirestoreRepository> {
  /**
   * Holding a provider lets this factory be constructed before any data source exists.
   */
  private final Provider<TokenFirestoreRemoteDataSource> tokenFirestoreRemoteDataSourceProvider;

  public ChatFirestoreModule_ProvideTokenRemoteRepositoryFactory(
      Provider<TokenFirestoreRemoteDataSource> tokenFirestoreRemoteDataSourceProvider) {
    this.tokenFirestoreRemoteDataSourceProvider = tokenFirestoreRemoteDataSourceProvider;
  }

  @Override
  public TokenFirestoreRepository get() {
    return provideTokenRemoteRepository(tokenFirestoreRemoteDataSourceProvider.get());
  }

  public static ChatFirestoreModule_ProvideTokenRemoteRepositoryFactory create(
      Provider<TokenFirestoreRemoteDataSource> tokenFirestoreRemoteDataSourceProvider) {
    return new ChatFirestoreModule_ProvideTokenRemoteRepositoryFactory(tokenFirestoreRemoteDataSourceProvider);
  }

  public static TokenFirestoreRepository provideTokenRemoteRepository(
      TokenFirestoreRemoteDataSource tokenFirestoreRemoteDataSource) {
    // Throws NullPointerException if the module method yields null, so no null repository reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideTokenRemoteRepository(tokenFirestoreRemoteDataSource));
  }
}
