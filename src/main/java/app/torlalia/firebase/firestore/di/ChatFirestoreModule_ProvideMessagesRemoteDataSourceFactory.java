/*
 * Exposes the module's binding for MessagesFirestoreRemoteDataSource: the Firestore dependency
 * comes from a provider at request time, goes into
 * ChatFirestoreModule.INSTANCE.provideMessagesRemoteDataSource, and the returned object is
 * null-checked. Through create() the Firestore provider is supplied once, and each get() call then
 * repeats the resolve-and-provide sequence.
 */
package app.torlalia.firebase.firestore.di;

import app.torlalia.firebase.firestore.data.datasource.MessagesFirestoreRemoteDataSource;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFirestoreModule_ProvideMessagesRemoteDataSourceFactory implements Factory<MessagesFirestoreRemoteDataSource> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public ChatFirestoreModule_ProvideMessagesRemoteDataSourceFactory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public MessagesFirestoreRemoteDataSource get() {
    return provideMessagesRemoteDataSource(firebaseFirestoreProvider.get());
  }

  public static ChatFirestoreModule_ProvideMessagesRemoteDataSourceFactory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new ChatFirestoreModule_ProvideMessagesRemoteDataSourceFactory(firebaseFirestoreProvider);
  }

  public static MessagesFirestoreRemoteDataSource provideMessagesRemoteDataSource(
      FirebaseFirestore firebaseFirestore) {
    // The static form lets callers that already hold a Firestore object skip the provider, and it
    // applies the same null check.
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideMessagesRemoteDataSource(firebaseFirestore));
  }
}
