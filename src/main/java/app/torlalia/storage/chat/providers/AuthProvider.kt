/*
 * Wraps Firebase Authentication and the Google sign-in client for the chat layer. It signs out of
 * both, reads the current user and uid, picks the other member of a chat and deletes the account.
 * closeSession suspends until the Google sign-out task completes and turns its outcome into a
 * Result, while the other methods read mAuth and return at once.
 */
package app.torlalia.storage.chat.providers

import android.content.Context
import android.util.Log
import app.torlalia.core.flow.Result
import app.torlalia.storage.chat.models.Chat
import app.torlalia.storage.finish.exception.FinishException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AuthProvider @Inject constructor(){

    private val mAuth: FirebaseAuth = FirebaseAuth.getInstance()

    private val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()

    suspend fun closeSession(context: Context): Result<Boolean> {
        return suspendCoroutine { continuation->
            mAuth.signOut()
            GoogleSignIn.getClient(context, gso).signOut().addOnCompleteListener {
                if (it.isSuccessful) {
                    // isSuccessful is always true in this branch, so Success always carries true.
                    continuation.resume(Result.Success( it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(FinishException.GoogleSignInClientDoSignOutFailed()))
                }
            }
        }
    }

    fun getCurrentUser(): FirebaseUser? {
        return mAuth.currentUser
    }

    fun getCurrentUid(): String? {
        return getCurrentUser()?.uid
    }

    /**
     * If the current uid equals idUser1, idUser2 is returned; otherwise idUser1 is returned, which
     * includes the case where no one is signed in and the uid is null. If the chosen id is null,
     * this throws NullPointerException.
     */
    fun getIdSender(chat: Chat): String{
        return if(getCurrentUid() == chat.idUser1){
            chat.idUser2!!
        }else{
            chat.idUser1!!
        }
    }

    fun deleteCurrentUser(){
        // Does nothing when no user is signed in, and a failed delete is not reported.
        getCurrentUser()?.delete()?.addOnCompleteListener() {
            if(it.isSuccessful){
                Log.d("TAG", "Current user deleted.")
            }
        }
    }
}
