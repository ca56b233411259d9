/*
 * Stores FCM registration tokens in the Firestore "Tokens" collection, one document per user id,
 * and reads them back. create fetches the device's current token asynchronously, while
 * registerToken stores a token the caller already has. Both methods overwrite the user's document.
 * getToken returns the pending Task, so the caller reads the snapshot.
 */
package app.torlalia.storage.chat.providers

import app.torlalia.firebase.firestore.data.models.Token
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging

class TokenProvider {
    var mCollection: CollectionReference = FirebaseFirestore.getInstance().collection("Tokens")

    fun create(idUser: String?){
        if (idUser != null) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                // A failed token fetch is dropped silently, and nothing is written.
                if (!it.isSuccessful) {
                    return@addOnCompleteListener
                }
                val result = it.result
                val token = Token(result)
                mCollection.document(idUser).set(token)
            }
        }
    }

    fun registerToken(idUser: String, tokenString: String){
        val token = Token(tokenString)
        mCollection.document(idUser).set(token)
    }

    fun getToken(idUser: String?): Task<DocumentSnapshot> {
        // A null idUser throws NullPointerException here instead of starting a read.
        return mCollection.document(idUser!!).get()
    }

}
