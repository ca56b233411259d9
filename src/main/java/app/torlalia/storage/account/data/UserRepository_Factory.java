/*
 * Builds UserRepository objects for Dagger from three dependencies: a local data source, a remote
 * data source and a Firestore remote data source. Dagger holds one factory with the three
 * providers it was given. On each get() it pulls a fresh value from every provider and hands them
 * to newInstance. Code that already has the three objects can call newInstance directly and skip
 * the providers.
 */
package app.torlalia.storage.account.data;

import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource;
import app.torlalia.storage.account.data.datasource.local.UserLocalDataSource;
import app.torlalia.storage.account.data.datasource.remote.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<UserFirestoreRemoteDataSource> userFirestoreRemoteDataSourceProvider;

  public UserRepository_Factory(Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserFirestoreRemoteDataSource> userFirestoreRemoteDataSourceProvider) {
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.userFirestoreRemoteDataSourceProvider = userFirestoreRemoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are asked in argument order (local, remote, Firestore), and a new
    // UserRepository is made on each call. No result is cached here.
    return newInstance(userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get(), userFirestoreRemoteDataSourceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<UserFirestoreRemoteDataSource> userFirestoreRemoteDataSourceProvider) {
    return new UserRepository_Factory(userLocalDataSourceProvider, userRemoteDataSourceProvider, userFirestoreRemoteDataSourceProvider);
  }

  /**
   * Passes the three objects straight to the UserRepository constructor in the same order. It does
   * no checks of its own.
   */
  public static UserRepository newInstance(UserLocalDataSource userLocalDataSource,
      UserRemoteDataSource userRemoteDataSource,
      UserFirestoreRemoteDataSource userFirestoreRemoteDataSource) {
    return new UserRepository(userLocalDataSource, userRemoteDataSource, userFirestoreRemoteDataSource);
  }
}
