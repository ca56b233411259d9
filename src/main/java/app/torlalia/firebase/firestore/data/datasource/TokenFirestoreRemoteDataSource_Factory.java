/*
 * Builds TokenFirestoreRemoteDataSource from two dependencies, a FirebaseFirestore and a
 * FirebaseMessaging, each fetched from its own provider when get() runs. create() only stores the
 * two providers; nothing is resolved until an instance is requested.
 */
package app.torlalia.firebase.firestore.data.datasource;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenFirestoreRemoteDataSource_Factory implements Factory<TokenFirestoreRemoteDataSource> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  /**
   * Held separately from the Firestore provider, so each dependency can come from a different
   * binding.
   */
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public TokenFirestoreRemoteDataSource_Factory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public TokenFirestoreRemoteDataSource get() {
    // Both providers are queried on every call, Firestore first and then messaging, matching the
    // constructor's parameter order.
    return newInstance(firebaseFirestoreProvider.get(), firebaseMessagingProvider.get());
  }

  public static TokenFirestoreRemoteDataSource_Factory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new TokenFirestoreRemoteDataSource_Factory(firebaseFirestoreProvider, firebaseMessagingProvider);
  }

  public static TokenFirestoreRemoteDataSource newInstance(FirebaseFirestore firestoreDb,
      FirebaseMessaging firebaseMessaging) {
    return new TokenFirestoreRemoteDataSource(firestoreDb, firebaseMessaging);
  }
}
