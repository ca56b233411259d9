/*
 * Exposes the module's UserFirestoreRemoteDataSource binding: get() resolves a FirebaseFirestore
 * from the held provider and passes it to provideUserRemoteDataSource on
 * ChatFirestoreModule.INSTANCE. The returned data source is null-checked before it is handed to
 * the caller.
 */
package app.torlalia.firebase.firestore.di;

import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFirestoreModule_ProvideUserRemoteDataSourceFactory implements Factory<UserFirestoreRemoteDataSource> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public ChatFirestoreModule_ProvideUserRemoteDataSourceFactory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public UserFirestoreRemoteDataSource get() {
    // The Firestore provider is consulted on each call, so this factory keeps no instance between
    // requests.
    return provideUserRemoteDataSource(firebaseFirestoreProvider.get());
  }

  public static ChatFirestoreModule_ProvideUserRemoteDataSourceFactory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new ChatFirestoreModule_ProvideUserRemoteDataSourceFactory(firebaseFirestoreProvider);
  }

  public static UserFirestoreRemoteDataSource provideUserRemoteDataSource(
      FirebaseFirestore firebaseFirestore) {
    // A null result from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideUserRemoteDataSource(firebaseFirestore));
  }
}
