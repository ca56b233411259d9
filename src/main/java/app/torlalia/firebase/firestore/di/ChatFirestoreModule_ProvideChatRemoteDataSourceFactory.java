/*
 * Exposes the module's chat data source binding to Dagger: get() resolves a FirebaseFirestore from
 * the provider and forwards it to the provider method on the shared ChatFirestoreModule.INSTANCE.
 * The result passes through a non-null check before it is returned.
 */
package app.torlalia.firebase.firestore.di;

import app.torlalia.firebase.firestore.data.datasource.ChatsFirestoreRemoteDataSource;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFirestoreModule_ProvideChatRemoteDataSourceFactory implements Factory<ChatsFirestoreRemoteDataSource> {
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public ChatFirestoreModule_ProvideChatRemoteDataSourceFactory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public ChatsFirestoreRemoteDataSource get() {
    return provideChatRemoteDataSource(firebaseFirestoreProvider.get());
  }

  public static ChatFirestoreModule_ProvideChatRemoteDataSourceFactory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new ChatFirestoreModule_ProvideChatRemoteDataSourceFactory(firebaseFirestoreProvider);
  }

  public static ChatsFirestoreRemoteDataSource provideChatRemoteDataSource(
      FirebaseFirestore firebaseFirestore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here at injection time and not later at first use.
    return Preconditions.checkNotNullFromProvides(ChatFirestoreModule.INSTANCE.provideChatRemoteDataSource(firebaseFirestore));
  }
}
