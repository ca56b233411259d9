/*
 * Passes every message operation straight to MessagesFirestoreRemoteDataSource and returns its
 * Result as is, with no logic of its own.
 */
package app.torlalia.firebase.firestore.data

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.datasource.MessagesFirestoreRemoteDataSource
import app.torlalia.firebase.firestore.data.models.Message

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

class MessagesFirestoreRepository(
    private val messagesFirestoreRemoteDataSource: MessagesFirestoreRemoteDataSource
) {
    suspend fun createNewMessage(message: Message): Result<Boolean> {
        return messagesFirestoreRemoteDataSource.createNewMessage(message)
    }

    /**
     * Returns a Query rather than data, as getLastMessageReceived and getLastMessageSender also
     * do, so the caller must still run or listen to it.
     */
    suspend fun getMessageByChat(idChat: String): Result<Query> {
        return messagesFirestoreRemoteDataSource.getMessageByChat(idChat)
    }

    /**
     * Returns a QuerySnapshot that has already been fetched, as
     * getLastThreeMessagesByChatAndSender also does.
     */
    suspend fun getMessagesByChatAndSender(idChat: String, idSender: String): Result<QuerySnapshot> {
        return messagesFirestoreRemoteDataSource.getMessagesByChatAndSender(idChat, idSender)
    }

    suspend fun getLastThreeMessagesByChatAndSender(idChat: String, idSender: String): Result<QuerySnapshot> {
        return messagesFirestoreRemoteDataSource.getLastThreeMessagesByChatAndSender(idChat, idSender)
    }

    suspend fun getLastMessageReceived(idChat: String): Result<Query> {
        return messagesFirestoreRemoteDataSource.getLastMessageReceived(idChat)
    }

    suspend fun getLastMessageSender(idChat: String, idSender: String): Result<Query> {
        return messagesFirestoreRemoteDataSource.getLastMessageSender(idChat, idSender)
    }

    /**
     * Forwards the document id and the Boolean state unchanged, and the Result reports the data
     * source's outcome.
     */
    suspend fun updateViewed(idDocument: String, state: Boolean): Result<Boolean> {
        return messagesFirestoreRemoteDataSource.updateViewed(idDocument, state)
    }

    /**
     * Takes a String, which is passed on as is, rather than a Message object.
     */
    suspend fun delete(message: String): Result<Boolean> {
        return messagesFirestoreRemoteDataSource.delete(message)
    }
}
