/*
 * Domain-layer facade, built by Dagger through its `@Inject` constructor, that forwards every
 * message operation to `MessagesFirestoreRepository` with its arguments untouched. It adds no
 * checks, mapping or error handling. Each result, success or failure, is whatever the repository
 * returns, and each function's return type is inferred from the repository method it calls.
 */
package app.torlalia.firebase.firestore.domain

import app.torlalia.firebase.firestore.data.MessagesFirestoreRepository
import app.torlalia.firebase.firestore.data.models.Message

import javax.inject.Inject

class MessagesFirestoreUseCase @Inject constructor(
    private val messagesFirestoreRepository: MessagesFirestoreRepository
) {
    suspend fun createNewMessage(message: Message) =
        messagesFirestoreRepository.createNewMessage(message)
    suspend fun getMessageByChat(idChat: String) =
        messagesFirestoreRepository.getMessageByChat(idChat)
    /**
     * Narrows by both chat and sender. `getMessageByChat` above filters by chat alone.
     */
    suspend fun getMessagesByChatAndSender(idChat: String, idSender: String) =
        messagesFirestoreRepository.getMessagesByChatAndSender(idChat, idSender)
    /**
     * The count of three is not set here; it comes entirely from the repository method.
     */
    suspend fun getLastThreeMessagesByChatAndSender(idChat: String, idSender: String) =
        messagesFirestoreRepository.getLastThreeMessagesByChatAndSender(idChat, idSender)
    suspend fun getLastMessageReceived(idChat: String) =
        messagesFirestoreRepository.getLastMessageReceived(idChat)
    suspend fun getLastMessageSender(idChat: String, idSender: String) =
        messagesFirestoreRepository.getLastMessageSender(idChat, idSender)
    /**
     * `idDocument` is a message document id, not a chat id. `state` is written through as given,
     * so passing `false` marks a message unviewed again.
     */
    suspend fun updateViewed(idDocument: String, state: Boolean) =
        messagesFirestoreRepository.updateViewed(idDocument, state)
    /**
     * Despite its name, `message` is a `String` handed straight to the repository as the key of
     * the message to delete.
     */
    suspend fun delete(message: String) =
        messagesFirestoreRepository.delete(message)
}
