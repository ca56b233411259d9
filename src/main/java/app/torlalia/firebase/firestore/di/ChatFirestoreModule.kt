/*
 * Dagger module that builds the Firestore data layer in two steps: the Firestore and Messaging
 * clients come from their `getInstance()` calls, then each of the four remote data sources is
 * built from them and wrapped in its matching repository. The token data source is the only one
 * given both clients; the other three take Firestore alone. No provider has a scope annotation, so
 * Dagger calls a provider again for every injection. Sharing one client therefore depends on
 * `getInstance()` handing back the default-app instance each time.
 */
package app.torlalia.firebase.firestore.di

import app.torlalia.firebase.firestore.data.ChatsFirestoreRepository
import app.torlalia.firebase.firestore.data.MessagesFirestoreRepository
import app.torlalia.firebase.firestore.data.TokenFirestoreRepository
import app.torlalia.firebase.firestore.data.UserFirestoreRepository
import app.torlalia.firebase.firestore.data.datasource.ChatsFirestoreRemoteDataSource
import app.torlalia.firebase.firestore.data.datasource.MessagesFirestoreRemoteDataSource
import app.torlalia.firebase.firestore.data.datasource.TokenFirestoreRemoteDataSource
import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging

import dagger.Module
import dagger.Provides

/**
 * Providers live in an `object`, so Dagger calls them on the single instance and needs no module
 * instance from the component.
 */
@Module
object ChatFirestoreModule {
    /**
     * Returns the Firestore client of the default Firebase app, which every data-source provider
     * below receives.
     */
    @Provides
    fun provideFirebaseFirestoreInstance(): FirebaseFirestore =
        FirebaseFirestore.getInstance()

    @Provides
    fun provideFirebaseMessagingInstance(): FirebaseMessaging =
        FirebaseMessaging.getInstance()

    /**
     * Expression bodies let Kotlin infer the provided type from the constructor call. Changing a
     * data-source or repository class therefore changes what Dagger binds here.
     */
    @Provides
    fun provideUserRemoteDataSource(
        firebaseFirestore: FirebaseFirestore
    ) = UserFirestoreRemoteDataSource(firebaseFirestore)

    /**
     * The parameter named `chatRemoteDataSource` is filled with the
     * `UserFirestoreRemoteDataSource` that `provideUserRemoteDataSource` builds.
     */
    @Provides
    fun provideUserRepository(
        chatRemoteDataSource: UserFirestoreRemoteDataSource
    ) = UserFirestoreRepository(chatRemoteDataSource)

    @Provides
    fun provideMessagesRemoteDataSource(
        firebaseFirestore: FirebaseFirestore
    ) = MessagesFirestoreRemoteDataSource(firebaseFirestore)

    @Provides
    fun provideMessagesRemoteRepository(
        messagesFirestoreRemoteDataSource: MessagesFirestoreRemoteDataSource
    ) = MessagesFirestoreRepository(messagesFirestoreRemoteDataSource)

    @Provides
    fun provideChatRemoteDataSource(
        firebaseFirestore: FirebaseFirestore
    ) = ChatsFirestoreRemoteDataSource(firebaseFirestore)

    @Provides
    fun provideChatRemoteRepository(
        chatsFirestoreRemoteDataSource: ChatsFirestoreRemoteDataSource
    ) = ChatsFirestoreRepository(chatsFirestoreRemoteDataSource)

    /**
     * Needs both clients, so it is the one provider here that depends on
     * `provideFirebaseMessagingInstance`.
     */
    @Provides
    fun provideTokenRemoteDataSource(
        firebaseFirestore: FirebaseFirestore,
        firebaseMessaging: FirebaseMessaging
    ) = TokenFirestoreRemoteDataSource(firebaseFirestore, firebaseMessaging)

    @Provides
    fun provideTokenRemoteRepository(
        tokenFirestoreRemoteDataSource: TokenFirestoreRemoteDataSource
    ) = TokenFirestoreRepository(tokenFirestoreRemoteDataSource)
}
