/*
 * Wraps Firebase Messaging and a Firestore "Tokens" collection in suspend functions that return
 * the core Result type instead of throwing. Each method turns a callback-based Task into a
 * suspension with suspendCoroutine and resumes it from the Task's listener. createToken asks
 * Firebase Messaging for this device's token, saveToken writes a token into the document named
 * after a user id, and getToken reads that document back.
 */
package app.torlalia.firebase.firestore.data.datasource

import app.torlalia.firebase.firestore.data.models.Token
import app.torlalia.firebase.firestore.exception.FirebaseMessagingException
import app.torlalia.firebase.firestore.exception.TokenNotCreatedException
import app.torlalia.firebase.firestore.exception.TokenNotGottenException

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TokenFirestoreRemoteDataSource @Inject constructor(
    firebaseFirestore: FirebaseFirestore,
    private val firebaseMessaging: FirebaseMessaging
) {

    /**
     * The collection is looked up once at construction, and every method then addresses a document
     * inside it by user id.
     */
    private var mCollection: CollectionReference = firebaseFirestore.collection("Tokens")

    suspend fun createToken(): app.torlalia.core.flow.Result<String> = suspendCoroutine { cont ->
        firebaseMessaging.token.addOnCompleteListener {
            try {
                if (it.isSuccessful) {
                    // If the token comes back null, it becomes an empty string, so a Success can
                    // carry "".
                    cont.resume(app.torlalia.core.flow.Result.Success(Token(it.result).token ?: ""))
                } else {
                    // A failed task that has no exception attached is still reported, as a
                    // FirebaseMessagingException.
                    cont.resume(app.torlalia.core.flow.Result.Error(it.exception ?: FirebaseMessagingException("Unknown error")))
                }
            } catch (e: Exception) {
                cont.resume(app.torlalia.core.flow.Result.Error(e))
            }
        }
    }

    /**
     * set replaces the whole document with the Token fields; the Success value is always true,
     * because it is only sent when isSuccessful holds.
     */
    suspend fun saveToken(idUser: String, tokenString: String): app.torlalia.core.flow.Result<Boolean> = suspendCoroutine{ cont ->
        try {
            mCollection.document(idUser).set(Token(tokenString)).addOnCompleteListener {
                if (it.isSuccessful){
                    cont.resume(app.torlalia.core.flow.Result.Success(it.isSuccessful))
                }else{
                    // The task's own exception is dropped here and replaced with
                    // TokenNotCreatedException.
                    cont.resume(app.torlalia.core.flow.Result.Error(TokenNotCreatedException()))
                }
            }
        } catch (e: Exception) {
            // This catch only covers exceptions thrown while the write is being started, not
            // anything inside the listener.
            cont.resume(app.torlalia.core.flow.Result.Error(e))
        }
    }

    suspend fun getToken(idUser: String): app.torlalia.core.flow.Result<DocumentSnapshot> = suspendCoroutine{ cont ->
        mCollection.document(idUser).get().addOnSuccessListener {documentSnapshot ->
            if (documentSnapshot.exists()){
                cont.resume(app.torlalia.core.flow.Result.Success(documentSnapshot))
            }else{
                // A document that does not exist counts as an error, so a Success always holds an
                // existing snapshot.
                cont.resume(app.torlalia.core.flow.Result.Error(TokenNotGottenException()))
            }
        }.addOnFailureListener { e ->
            cont.resume(app.torlalia.core.flow.Result.Error(e))
        }
    }
}
