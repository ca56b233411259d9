/*
 * Supplies the VerificationRepository by combining a remote and a local verification data source.
 * The module instance is stored at construction. Each get() resolves the remote source first, then
 * the local one, and passes both to provideVerificationRepository on that module. A null result
 * from the module becomes a NullPointerException, so get() either returns a repository or throws.
 */
package app.torlalia.storage.verification.di;

import app.torlalia.storage.verification.data.VerificationRepository;
import app.torlalia.storage.verification.data.datasource.VerificationLocalDataSource;
import app.torlalia.storage.verification.data.datasource.VerificationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageVerificationModule_ProvideVerificationRepositoryFactory implements Factory<VerificationRepository> {
  private final StorageVerificationModule module;

  private final Provider<VerificationRemoteDataSource> verificationRemoteDataSourceProvider;

  private final Provider<VerificationLocalDataSource> verificationLocalDataSourceProvider;

  public StorageVerificationModule_ProvideVerificationRepositoryFactory(StorageVerificationModule module, Provider<VerificationRemoteDataSource> verificationRemoteDataSourceProvider, Provider<VerificationLocalDataSource> verificationLocalDataSourceProvider) {
    this.module = module;
    this.verificationRemoteDataSourceProvider = verificationRemoteDataSourceProvider;
    this.verificationLocalDataSourceProvider = verificationLocalDataSourceProvider;
  }

  @Override
  public VerificationRepository get() {
    // Java evaluates arguments left to right, so the remote provider runs before the local one; if
    // the remote provider throws, the local one is never asked.
    return provideVerificationRepository(module, verificationRemoteDataSourceProvider.get(), verificationLocalDataSourceProvider.get());
  }

  public static StorageVerificationModule_ProvideVerificationRepositoryFactory create(StorageVerificationModule module, Provider<VerificationRemoteDataSource> verificationRemoteDataSourceProvider, Provider<VerificationLocalDataSource> verificationLocalDataSourceProvider) {
    return new StorageVerificationModule_ProvideVerificationRepositoryFactory(module, verificationRemoteDataSourceProvider, verificationLocalDataSourceProvider);
  }

  /**
   * Argument order matches the module method: remote source first, local second.
   */
  public static VerificationRepository provideVerificationRepository(StorageVerificationModule instance, VerificationRemoteDataSource verificationRemoteDataSource, VerificationLocalDataSource verificationLocalDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationRepository(verificationRemoteDataSource, verificationLocalDataSource));
  }
}
