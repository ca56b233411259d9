/*
 * Supplies UserFirestoreRemoteDataSource instances by pulling a FirebaseFirestore from a provider
 * at request time and passing it to the constructor through newInstance.
 */
package app.torlalia.firebase.firestore.data.datasource;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFirestoreRemoteDataSource_Factory implements Factory<UserFirestoreRemoteDataSource> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public UserFirestoreRemoteDataSource_Factory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public UserFirestoreRemoteDataSource get() {
    // A new data source is built on each call; this factory keeps no cached instance.
    return newInstance(firebaseFirestoreProvider.get());
  }

  public static UserFirestoreRemoteDataSource_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new UserFirestoreRemoteDataSource_Factory(firebaseFirestoreProvider);
  }

  public static UserFirestoreRemoteDataSource newInstance(FirebaseFirestore firebaseFirestore) {
    // Also usable directly, bypassing the provider, when a Firestore object is already at hand.
    return new UserFirestoreRemoteDataSource(firebaseFirestore);
  }
}
