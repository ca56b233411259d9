/*
 * Adapts StorageModule's provideStorageDataSource into a Dagger factory: get resolves a
 * StorageReference from the held Provider and passes it to the module's single INSTANCE, whose
 * result becomes the StorageRemoteDataSource binding.
 */
package app.torlalia.firebase.storage.di;

import app.torlalia.firebase.storage.data.StorageRemoteDataSource;

import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideStorageDataSourceFactory implements Factory<StorageRemoteDataSource> {
  private final Provider<StorageReference> storageReferenceProvider;

  public StorageModule_ProvideStorageDataSourceFactory(
      Provider<StorageReference> storageReferenceProvider) {
    this.storageReferenceProvider = storageReferenceProvider;
  }

  @Override
  public StorageRemoteDataSource get() {
    return provideStorageDataSource(storageReferenceProvider.get());
  }

  public static StorageModule_ProvideStorageDataSourceFactory create(
      Provider<StorageReference> storageReferenceProvider) {
    return new StorageModule_ProvideStorageDataSourceFactory(storageReferenceProvider);
  }

  public static StorageRemoteDataSource provideStorageDataSource(
      StorageReference storageReference) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never enters the graph.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideStorageDataSource(storageReference));
  }
}
