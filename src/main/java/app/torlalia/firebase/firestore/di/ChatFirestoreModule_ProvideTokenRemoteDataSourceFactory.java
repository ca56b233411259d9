/*
 * Builds the module's TokenFirestoreRemoteDataSource binding from two inputs, a FirebaseFirestore
 * and a FirebaseMessaging. create() stores both providers; get() resolves each one, passes them to
 * ChatFirestoreModule.INSTANCE.provideTokenRemoteDataSource, and puts the result through a
 * non-null check.
 */
package app.torlalia.firebase.firestore.di;

import app.torlalia.firebase.firestore.data.datasource.TokenFirestoreRemoteDataSource;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFirestoreModule_ProvideTokenRemoteDataSourceFactory implements Factory<TokenFirestoreRemoteDataSource> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  /**
   * Kept apart from the Firestore provider because the two dependencies are independent bindings
   * resolved separately.
   */
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public ChatFirestoreModule_ProvideTokenRemoteDataSourceFactory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public TokenFirestoreRemoteDataSource get() {
    // Firestore is resolved before messaging, and the two are passed by position, matching the
    // module method's parameters.
    return provideTokenRemoteDataSource(firebaseFirestoreProvider.get(), firebaseMessagingProvider.get());
  }

  public static ChatFirestoreModule_ProvideTokenRemoteDataSourceFactory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new ChatFirestoreModule_ProvideTokenRemoteDataSourceFactory(firebaseFirestoreProvider, firebaseMessagingProvider);
  }

  public static TokenFirestoreRemoteDataSource provideTokenRemoteDataSource(
      FirebaseFirestore firebaseFirestore, FirebaseMessaging firebaseMessaging) {
    // A null from the module method throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideTokenRemoteDataSource(firebaseFirestore, firebaseMessaging));
  }
}
