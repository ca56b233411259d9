/*
 * Wraps Firebase Authentication operations for the current user and turns each outcome into a
 * Result, with one app exception type per kind of failure. Sign-up, email login, Google login and
 * deletion are task-based, so suspendCoroutine bridges them to coroutines, and the task's
 * completion listener resumes the coroutine. Reads of the current user, its email and the chat
 * peer are answered directly from FirebaseAuth's currentUser.
 */
package app.torlalia.firebase.auth.data.datasource

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.models.Chat
import app.torlalia.firebase.firestore.exception.NotGoogleLogged
import app.torlalia.firebase.firestore.exception.NotGottenCurrentUserException
import app.torlalia.firebase.firestore.exception.NotGottenEmailException
import app.torlalia.firebase.firestore.exception.NotLoggedException
import app.torlalia.firebase.firestore.exception.NotSignedUpFirebaseException
import app.torlalia.firebase.firestore.exception.UserNotDeletedException
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AuthFirebaseRemoteDataSource @Inject constructor(
    private val mAuth: FirebaseAuth
) {


    /**
     * Returns an Error rather than null when no user is signed in.
     */
    suspend fun getCurrentUser(): Result<FirebaseUser> =
        mAuth.currentUser?.let { currentUser ->
            Result.Success(currentUser)
        } ?: Result.Error(NotGottenCurrentUserException())


    suspend fun singUpFirebase(
        email: String,
        password: String,
    ): Result<Boolean> = suspendCoroutine { continuation ->
        mAuth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener {
                if (it.isSuccessful)
                    // The Success value is isSuccessful, which is always true in this branch.
                    continuation.resume(Result.Success(it.isSuccessful))
                else
                    continuation.resume(Result.Error(NotSignedUpFirebaseException()))
            }
    }


    suspend fun login(
        email: String,
        password: String,
    ): Result<FirebaseUser> = suspendCoroutine { continuation ->
        mAuth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener {
                // A successful sign-in is followed by a read of currentUser, and a null user there
                // yields NotGottenCurrentUserException instead of NotLoggedException.
                if (it.isSuccessful) {
                    mAuth.currentUser?.let { currentUser ->
                        continuation.resume(Result.Success(currentUser))
                    } ?: continuation.resume(Result.Error(NotGottenCurrentUserException()))
                } else {
                    continuation.resume(Result.Error(NotLoggedException()))
                }

            }
    }


    suspend fun googleLogin(
        googleSignInAccount: GoogleSignInAccount
    ): Result<FirebaseUser> = suspendCoroutine { continuation ->
        val credential = GoogleAuthProvider.getCredential(googleSignInAccount.idToken, null)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener {
                // A failed sign-in and a missing user after a successful sign-in both produce
                // NotGoogleLogged, so callers cannot tell the two apart.
                if (it.isSuccessful) {
                    mAuth.currentUser?.let { currentUser ->
                        continuation.resume(Result.Success(currentUser))
                    } ?: continuation.resume(Result.Error(NotGoogleLogged()))
                } else {
                    continuation.resume(Result.Error(NotGoogleLogged()))
                }
            }
    }

    suspend fun getEmail(): Result<String> =
        mAuth.currentUser?.email?.let { email ->
            Result.Success(email)
        } ?: Result.Error(NotGottenEmailException())

    /**
     * Returns whichever chat id is not the signed-in user's. If uid equals idUser1, the result is
     * idUser2. If no user is signed in, uid is null, the comparison fails, and idUser1 is
     * returned. This method never returns an Error.
     */
    suspend fun getIdSender(chat: Chat): Result<String> =
        if (mAuth.currentUser?.uid == chat.idUser1)
            Result.Success(chat.idUser2)
        else
            Result.Success(chat.idUser1)

    /**
     * When no user is signed in, delete is never called, and the coroutine resumes with
     * UserNotDeletedException at once.
     */
    suspend fun deleteCurrentUser(): Result<Boolean> = suspendCoroutine { continuation ->
        mAuth.currentUser?.delete()?.let { task ->
            task.addOnCompleteListener {
                if (it.isSuccessful)
                    continuation.resume(Result.Success(it.isSuccessful))
                else
                    continuation.resume(Result.Error(UserNotDeletedException()))
            }
        } ?: continuation.resume(Result.Error(UserNotDeletedException()))
    }


    /**
     * After sign-out, currentUser is null, so getCurrentUser and getEmail return errors.
     */
    fun closeSession() = mAuth.signOut()


}
