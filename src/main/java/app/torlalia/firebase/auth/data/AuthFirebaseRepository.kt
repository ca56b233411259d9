/*
 * Passes each authentication call straight to the remote data source with no extra logic, so
 * callers get that source's Result values unchanged. Every method except closeSession suspends,
 * and closeSession signs out synchronously. singUpFirebase and login take the email and password
 * as given.
 */
package app.torlalia.firebase.auth.data

import app.torlalia.firebase.auth.data.datasource.AuthFirebaseRemoteDataSource
import app.torlalia.firebase.firestore.data.models.Chat
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class AuthFirebaseRepository(private val authFirebaseRemoteDataSource: AuthFirebaseRemoteDataSource) {


    suspend fun getCurrentUser() = authFirebaseRemoteDataSource.getCurrentUser()


    suspend fun singUpFirebase(email: String, password: String) =
        authFirebaseRemoteDataSource.singUpFirebase(email, password)

    suspend fun login(email: String, password: String) =
        authFirebaseRemoteDataSource.login(email, password)

    suspend fun googleLogin(googleSignInAccount: GoogleSignInAccount) =
        authFirebaseRemoteDataSource.googleLogin(googleSignInAccount)

    suspend fun getEmail() = authFirebaseRemoteDataSource.getEmail()

    /**
     * Yields the id of the other chat participant, relative to the signed-in user.
     */
    suspend fun getIdSender(chat: Chat) = authFirebaseRemoteDataSource.getIdSender(chat)

    suspend fun deleteCurrentUser() = authFirebaseRemoteDataSource.deleteCurrentUser()

    fun closeSession() = authFirebaseRemoteDataSource.closeSession()


}
