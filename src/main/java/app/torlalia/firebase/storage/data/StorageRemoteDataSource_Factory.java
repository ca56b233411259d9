/*
 * Supplies StorageRemoteDataSource instances to Dagger by resolving a Firebase StorageReference
 * from the held Provider and passing it to the data source constructor through newInstance.
 */
package app.torlalia.firebase.storage.data;

import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageRemoteDataSource_Factory implements Factory<StorageRemoteDataSource> {
  private final Provider<StorageReference> storageReferenceProvider;

  public StorageRemoteDataSource_Factory(
      Provider<StorageReference> storageReferenceProvider) {
    this.storageReferenceProvider = storageReferenceProvider;
  }

  @Override
  public StorageRemoteDataSource get() {
    // Every call builds a new data source, and each one wraps whatever reference the provider
    // returns at that moment.
    return newInstance(storageReferenceProvider.get());
  }

  public static StorageRemoteDataSource_Factory create(
      Provider<StorageReference> storageReferenceProvider) {
    return new StorageRemoteDataSource_Factory(storageReferenceProvider);
  }

  public static StorageRemoteDataSource newInstance(StorageReference storageReference) {
    return new StorageRemoteDataSource(storageReference);
  }
}
