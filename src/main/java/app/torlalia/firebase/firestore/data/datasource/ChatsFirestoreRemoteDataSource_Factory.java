/*
 * Supplies ChatsFirestoreRemoteDataSource instances by handing the FirebaseFirestore from a
 * provider to the data source's constructor; create() wires the provider and get() does the build.
 */
package app.torlalia.firebase.firestore.data.datasource;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsFirestoreRemoteDataSource_Factory implements Factory<ChatsFirestoreRemoteDataSource> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public ChatsFirestoreRemoteDataSource_Factory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public ChatsFirestoreRemoteDataSource get() {
    // The Firestore provider is asked on every call, and each call yields a new data source
    // object.
    return newInstance(firebaseFirestoreProvider.get());
  }

  public static ChatsFirestoreRemoteDataSource_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new ChatsFirestoreRemoteDataSource_Factory(firebaseFirestoreProvider);
  }

  /**
   * Static entry point that builds a data source without a factory object.
   */
  public static ChatsFirestoreRemoteDataSource newInstance(FirebaseFirestore firebaseFirestore) {
    return new ChatsFirestoreRemoteDataSource(firebaseFirestore);
  }
}
