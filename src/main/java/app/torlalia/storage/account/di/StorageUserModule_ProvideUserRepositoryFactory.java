/*
 * Assembles a UserRepository from three sources for Dagger: a local data source, a remote one and
 * a Firestore one. get() resolves each source through its own provider and passes all three, with
 * the module held since construction, to the module's provide method. The factory caches nothing,
 * so the scoping of the repository and of each source is left to the providers.
 */
package app.torlalia.storage.account.di;

import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource;
import app.torlalia.storage.account.data.UserRepository;
import app.torlalia.storage.account.data.datasource.local.UserLocalDataSource;
import app.torlalia.storage.account.data.datasource.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageUserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final StorageUserModule module;

  private final Provider<UserLocalDataSource> userDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<UserFirestoreRemoteDataSource> firestoreRemoteDataSourceProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get() runs.
   */
  public StorageUserModule_ProvideUserRepositoryFactory(StorageUserModule module, Provider<UserLocalDataSource> userDataSourceProvider, Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<UserFirestoreRemoteDataSource> firestoreRemoteDataSourceProvider) {
    this.module = module;
    this.userDataSourceProvider = userDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.firestoreRemoteDataSourceProvider = firestoreRemoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates arguments left to right, so the local source is resolved first, then the
    // remote, then Firestore; a provider that throws stops the later ones from being asked.
    return provideUserRepository(module, userDataSourceProvider.get(), userRemoteDataSourceProvider.get(), firestoreRemoteDataSourceProvider.get());
  }

  public static StorageUserModule_ProvideUserRepositoryFactory create(StorageUserModule module, Provider<UserLocalDataSource> userDataSourceProvider, Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<UserFirestoreRemoteDataSource> firestoreRemoteDataSourceProvider) {
    return new StorageUserModule_ProvideUserRepositoryFactory(module, userDataSourceProvider, userRemoteDataSourceProvider, firestoreRemoteDataSourceProvider);
  }

  public static UserRepository provideUserRepository(StorageUserModule instance, UserLocalDataSource userDataSource, UserRemoteDataSource userRemoteDataSource, UserFirestoreRemoteDataSource firestoreRemoteDataSource) {
    // A null repository from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userDataSource, userRemoteDataSource, firestoreRemoteDataSource));
  }
}
