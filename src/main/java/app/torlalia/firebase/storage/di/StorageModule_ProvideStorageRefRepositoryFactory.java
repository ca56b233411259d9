/*
 * Turns StorageModule's provideStorageRefRepository into a Dagger factory for StorageRepository,
 * which ends a chain of StorageModule factories: FirebaseStorage yields a StorageReference, the
 * reference yields a StorageRemoteDataSource, and that data source is handed here to build the
 * repository.
 */
package app.torlalia.firebase.storage.di;

import app.torlalia.firebase.storage.data.StorageRemoteDataSource;
import app.torlalia.firebase.storage.data.StorageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideStorageRefRepositoryFactory implements Factory<StorageRepository> {
  private final Provider<StorageRemoteDataSource> storageRemoteDataSourceProvider;

  public StorageModule_ProvideStorageRefRepositoryFactory(
      Provider<StorageRemoteDataSource> storageRemoteDataSourceProvider) {
    this.storageRemoteDataSourceProvider = storageRemoteDataSourceProvider;
  }

  @Override
  public StorageRepository get() {
    // The data source is resolved first, so a failure while building the storage reference or the
    // data source comes out of this get call before the module method runs.
    return provideStorageRefRepository(storageRemoteDataSourceProvider.get());
  }

  public static StorageModule_ProvideStorageRefRepositoryFactory create(
      Provider<StorageRemoteDataSource> storageRemoteDataSourceProvider) {
    return new StorageModule_ProvideStorageRefRepositoryFactory(storageRemoteDataSourceProvider);
  }

  public static StorageRepository provideStorageRefRepository(
      StorageRemoteDataSource storageRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideStorageRefRepository(storageRemoteDataSource));
  }
}
