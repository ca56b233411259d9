/*
 * Domain-layer facade that Dagger builds through its `@Inject` constructor and that forwards each
 * chat operation to `ChatsFirestoreRepository` unchanged. Return types are inferred from the
 * repository, except for `getAllChats`, which is pinned to `Flow<PagingData<Chat>>`. Paged listing
 * takes a ready Firestore `Query` rather than a user id.
 */
package app.torlalia.firebase.firestore.domain

import androidx.paging.PagingData

import app.torlalia.firebase.firestore.data.ChatsFirestoreRepository
import app.torlalia.firebase.firestore.data.models.Chat

import com.google.firebase.firestore.Query

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ChatsFirestoreUseCase @Inject constructor(
    private val chatsFirestoreRepository: ChatsFirestoreRepository
) {
    suspend fun updateTimeChat(chatId: String) =
        chatsFirestoreRepository.updateTimeChat(chatId)
    suspend fun delete(chatId: String) =
        chatsFirestoreRepository.delete(chatId)
    suspend fun getAllChatsQuery(idUser: String) =
        chatsFirestoreRepository.getAllChatsQuery(idUser)
    /**
     * Not `suspend`: it only hands back the paging `Flow`, so collecting that flow is what drives
     * loading. The parameter type ties callers to Firestore's `Query` class.
     */
    fun getAllChats(queryProductsByName: Query): Flow<PagingData<Chat>> =
        chatsFirestoreRepository.getAllChats(queryProductsByName)
    /**
     * Passes both user ids through in the order given; any order handling is left to the
     * repository.
     */
    suspend fun getIdChatCreated(idUser1: String, idUser2: String) =
        chatsFirestoreRepository.getIdChatCreated(idUser1, idUser2)
    suspend fun createNewChat(chat: Chat) = chatsFirestoreRepository.createNewChat(chat)
}
