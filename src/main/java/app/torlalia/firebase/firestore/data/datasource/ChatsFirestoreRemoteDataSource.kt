/*
 * Wraps calls on the Firestore "Chats" collection as suspend functions, each of which resumes its
 * coroutine once, from the listener of the task it starts. Writes and deletes return
 * Result<Boolean>, and the chat lookup returns Result<Chat>. getAllChatsQuery returns a Query,
 * which FirestorePagingSource runs page by page.
 */
package app.torlalia.firebase.firestore.data.datasource

import app.torlalia.core.extensions.default
import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.models.Chat
import app.torlalia.firebase.firestore.exception.ChatNotCreatedException
import app.torlalia.firebase.firestore.exception.NotDeletedChatException
import app.torlalia.firebase.firestore.exception.NotUpdatedChatTimeException
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ChatsFirestoreRemoteDataSource @Inject constructor(firebaseFirestore: FirebaseFirestore) {

    private val collection = firebaseFirestore.collection("Chats")

    /**
     * Stores the current epoch milliseconds in "timestamp", the field getAllChatsQuery sorts by in
     * descending order, so an updated chat moves to the top of the list.
     */
    suspend fun updateTimeChat(chatId: String): Result<Boolean> =
        suspendCoroutine { continuation ->
            collection.document(chatId).update("timestamp", Date().time)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        continuation.resume(Result.Success(it.isSuccessful))
                    } else {
                        // The task's own exception is dropped here, and callers get only
                        // NotUpdatedChatTimeException.
                        continuation.resume(Result.Error(NotUpdatedChatTimeException()))
                    }
                }
        }

    suspend fun delete(chatId: String): Result<Boolean> = suspendCoroutine { continuation ->
        collection.document(chatId).delete()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // In this branch isSuccessful is true, so a success always carries true.
                    continuation.resume(Result.Success(it.isSuccessful))
                } else {
                    continuation.resume(Result.Error(NotDeletedChatException()))
                }
            }
    }

    /**
     * Returns once a first fetch has finished; the query lists the user's chats newest first,
     * ten at a time. A failed fetch still returns the query, and the paging source reports the
     * failure when it runs it.
     */
    suspend fun getAllChatsQuery(idUser: String): Query = suspendCoroutine { continuation ->
        val query = collection.whereArrayContains("ids", idUser)
            .orderBy("timestamp", Query.Direction.DESCENDING).limit(10)
        query.get().addOnSuccessListener { continuation.resume(it.query) }
            .addOnFailureListener { continuation.resume(query) }
    }

    suspend fun getIdChatCreated(idUser1: String, idUser2: String): Result<Chat> =
        suspendCoroutine { continuation ->
            // A chat id is the concatenation of both user ids, in either order
            val combinedIds = arrayListOf<String>()
            // For users "a" and "b" the candidates are "ab" and "ba", so either creation order
            // matches.
            combinedIds.add(idUser1 + idUser2)
            combinedIds.add(idUser2 + idUser1)
            collection.whereIn("id", combinedIds).get().addOnSuccessListener {
                // No match still counts as success and carries Chat.empty(), so callers must test
                // for an empty chat rather than an error.
                if (it.isEmpty.not()) {
                    // If the document cannot be mapped to Chat, Chat.empty() is returned in place
                    // of an error.
                    val product = it.documents[Int.default()].toObject(Chat::class.java) ?: Chat.empty()
                    continuation.resume(Result.Success(data = product))
                } else {
                    continuation.resume(Result.Success(data = Chat.empty()))
                }
            }.addOnFailureListener { continuation.resume(Result.Error(it)) }
        }

    /**
     * The document id is idUser1 followed by idUser2, and set replaces any document that already
     * has that id.
     */
    suspend fun createNewChat(chat: Chat): Result<Boolean> =
        suspendCoroutine { continuation ->
            collection.document(chat.idUser1 + chat.idUser2).set(chat)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        continuation.resume(Result.Success(it.isSuccessful))
                    } else {
                        continuation.resume(Result.Error(ChatNotCreatedException()))
                    }
                }
        }
}
