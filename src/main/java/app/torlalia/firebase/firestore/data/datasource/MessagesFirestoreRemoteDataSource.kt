/*
 * Wraps reads and writes on the Firestore "Messages" collection as suspend functions that return a
 * Result instead of throwing. Each method builds a document reference or query, starts the task,
 * and suspends until a completion, success or failure listener resumes the coroutine once. Writes
 * report failure as their own exception type and drop the task's error, while reads pass the
 * task's exception through. Some reads return the snapshot's Query rather than the fetched
 * documents.
 */
package app.torlalia.firebase.firestore.data.datasource

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.Result.Error
import app.torlalia.core.flow.Result.Success
import app.torlalia.firebase.firestore.data.models.Message
import app.torlalia.firebase.firestore.exception.MessageNotCreatedException
import app.torlalia.firebase.firestore.exception.NotDeletedMessageException
import app.torlalia.firebase.firestore.exception.NotUpdatedViewedException
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MessagesFirestoreRemoteDataSource @Inject constructor(firebaseFirestore: FirebaseFirestore){

    /**
     * Every method works on this one collection reference.
     */
    private var mCollection: CollectionReference = firebaseFirestore.collection("Messages")

    suspend fun createNewMessage(message: Message): Result<Boolean> {
        return suspendCoroutine {
            val document = mCollection.document()
            message.id = document.id
            document.set(message).addOnCompleteListener { task ->
                if (task.isSuccessful){
                    // The wrapped value is always true, since this branch runs only on success.
                    it.resume(Success(task.isSuccessful))
                }else {
                    it.resume(Result.Error(MessageNotCreatedException()))
                }
            }
        }
    }

    suspend fun getMessageByChat(idChat: String): Result<Query> {
        return suspendCoroutine {
            // Ascending timestamp puts the oldest message first.
            mCollection.whereEqualTo("idChat", idChat).orderBy("timestamp", Query.Direction.ASCENDING).get().addOnSuccessListener { snapshot ->
                it.resume(Success(snapshot.query))
            }.addOnFailureListener { e ->
                it.resume(Error(e))
            }
        }
    }

    suspend fun getMessagesByChatAndSender(idChat: String, idSender: String): Result<QuerySnapshot> {
        return suspendCoroutine {
            // Returns every unviewed message from this sender in this chat, with no ordering or
            // limit.
            mCollection.whereEqualTo("idChat", idChat)
                .whereEqualTo("idSender", idSender)
                .whereEqualTo("viewed", false)
                .get()
                .addOnSuccessListener { snapshot ->
                    it.resume(Success(snapshot))
                }
                .addOnFailureListener { e ->
                    it.resume(Error(e))
                }
        }

    }

    /**
     * Descending order plus limit(3) keeps the three newest unviewed messages, newest first; with
     * only two matches the snapshot holds two, and with none it is empty but still a Success.
     */
    suspend fun getLastThreeMessagesByChatAndSender(idChat: String, idSender: String): Result<QuerySnapshot> {
        return suspendCoroutine {
            mCollection.whereEqualTo("idChat", idChat)
                .whereEqualTo("idSender", idSender)
                .whereEqualTo("viewed", false)
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(3)
                .get()
                .addOnSuccessListener { snapshot ->
                    it.resume(Success(snapshot))
                }
                .addOnFailureListener { e ->
                    it.resume(Error(e))
                }
        }
    }

    suspend fun getLastMessageReceived(idChat: String): Result<Query> {
        return suspendCoroutine {
            // The newest message in the chat from any sender; an empty chat yields an empty
            // result, still wrapped as Success.
            mCollection.whereEqualTo("idChat", idChat).orderBy("timestamp", Query.Direction.DESCENDING).limit(1).get().addOnSuccessListener { snapshot ->
                it.resume(Success(snapshot.query))
            }.addOnFailureListener { e ->
                it.resume(Error(e))
            }
        }
    }

    suspend fun getLastMessageSender(idChat: String, idSender: String): Result<Query> {
        return suspendCoroutine {
            // Like the query above but restricted to one sender, so it finds that sender's newest
            // message whether viewed or not.
            mCollection.whereEqualTo("idChat", idChat)
                .whereEqualTo("idSender", idSender)
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(1)
                .get().addOnSuccessListener { snapshot ->
                it.resume(Success(snapshot.query))
            }.addOnFailureListener { e ->
                it.resume(Error(e))
            }
        }

    }
    suspend fun updateViewed(idDocument: String, state: Boolean): Result<Boolean> {
        return suspendCoroutine {
            // A one-entry map makes update change only the "viewed" field and leave the rest of
            // the document as it is.
            val map = HashMap<String, Any>()
            map["viewed"] = state
            mCollection.document(idDocument).update(map as Map<String, Any>).addOnCompleteListener { task ->
                if (task.isSuccessful){
                    it.resume(Success(task.isSuccessful))
                }else{
                    // Any failure, including a document id that does not exist, is reported as
                    // this exception rather than the task's own error.
                    it.resume(Error(NotUpdatedViewedException()))
                }
            }
        }
    }

    /**
     * The parameter is used as the document id to delete.
     */
    suspend fun delete(message: String): Result<Boolean> {
        return suspendCoroutine {
            mCollection.document(message).delete().addOnCompleteListener { task ->
                if (task.isSuccessful){
                    it.resume(Success(task.isSuccessful))
                }else{
                    it.resume(Error(NotDeletedMessageException()))
                }
            }
        }

    }
}
