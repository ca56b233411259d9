/*
 * Exposes StorageModule's FirebaseStorage binding as a Dagger factory that needs no inputs, so one
 * shared factory object serves every request.
 */
package app.torlalia.firebase.storage.di;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideFirebaseStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage();
  }

  public static StorageModule_ProvideFirebaseStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage provideFirebaseStorage() {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideFirebaseStorage());
  }

  /**
   * The JVM creates INSTANCE only when this nested class is first touched, on the first create
   * call, and class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final StorageModule_ProvideFirebaseStorageFactory INSTANCE = new StorageModule_ProvideFirebaseStorageFactory();
  }
}
