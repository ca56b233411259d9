/*
 * Supplies the AuthRepository: get resolves an AuthRemoteDataSource and passes it to
 * StorageAuthModule.provideUserRepository through the static helper, which null-checks the result.
 * The constructor and create only store references, so no data source is built until get runs.
 */
package app.torlalia.storage.auth.di;

import app.torlalia.storage.auth.data.AuthRepository;
import app.torlalia.storage.auth.data.datasource.AuthRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageAuthModule_ProvideUserRepositoryFactory implements Factory<AuthRepository> {
  private final StorageAuthModule module;

  /**
   * Held as a Provider rather than a value, so the data source is resolved on each get and not
   * when the factory is created.
   */
  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  public StorageAuthModule_ProvideUserRepositoryFactory(StorageAuthModule module, Provider<AuthRemoteDataSource> authRemoteDataSourceProvider) {
    this.module = module;
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideUserRepository(module, authRemoteDataSourceProvider.get());
  }

  public static StorageAuthModule_ProvideUserRepositoryFactory create(StorageAuthModule module, Provider<AuthRemoteDataSource> authRemoteDataSourceProvider) {
    return new StorageAuthModule_ProvideUserRepositoryFactory(module, authRemoteDataSourceProvider);
  }

  public static AuthRepository provideUserRepository(StorageAuthModule instance, AuthRemoteDataSource authRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(authRemoteDataSource));
  }
}
