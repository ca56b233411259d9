/*
 * Wraps StorageModule's provideStorageReference as a Dagger factory: get takes a FirebaseStorage
 * from the held Provider and asks the module's INSTANCE to derive the StorageReference binding
 * from it.
 */
package app.torlalia.firebase.storage.di;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideStorageReferenceFactory implements Factory<StorageReference> {
  private final Provider<FirebaseStorage> storageProvider;

  public StorageModule_ProvideStorageReferenceFactory(
      Provider<FirebaseStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StorageReference get() {
    return provideStorageReference(storageProvider.get());
  }

  public static StorageModule_ProvideStorageReferenceFactory create(
      Provider<FirebaseStorage> storageProvider) {
    return new StorageModule_ProvideStorageReferenceFactory(storageProvider);
  }

  public static StorageReference provideStorageReference(FirebaseStorage storage) {
    // A null from the module method is rejected here with a NullPointerException, before it can
    // reach the data sources that consume the reference.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideStorageReference(storage));
  }
}
