/*
 * Supplies MessagesFirestoreRemoteDataSource instances: get() fetches a FirebaseFirestore from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package app.torlalia.firebase.firestore.data.datasource;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesFirestoreRemoteDataSource_Factory implements Factory<MessagesFirestoreRemoteDataSource> {
  /**
   * Kept unresolved, so whatever binding backs it decides which Firestore object each build
   * receives.
   */
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public MessagesFirestoreRemoteDataSource_Factory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public MessagesFirestoreRemoteDataSource get() {
    return newInstance(firebaseFirestoreProvider.get());
  }

  public static MessagesFirestoreRemoteDataSource_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new MessagesFirestoreRemoteDataSource_Factory(firebaseFirestoreProvider);
  }

  public static MessagesFirestoreRemoteDataSource newInstance(FirebaseFirestore firebaseFirestore) {
    // Returns a new object on every call, so earlier callers keep their own instances.
    return new MessagesFirestoreRemoteDataSource(firebaseFirestore);
  }
}
