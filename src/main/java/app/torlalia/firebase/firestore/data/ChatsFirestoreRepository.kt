/*
 * Forwards chat creation, lookup, time update and deletion to ChatsFirestoreRemoteDataSource and
 * passes its Result back unchanged, but builds paged chat lists itself. Callers first get a Query
 * from getAllChatsQuery and then hand it to getAllChats to obtain the paged stream.
 */
package app.torlalia.firebase.firestore.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.datasource.ChatsFirestoreRemoteDataSource
import app.torlalia.firebase.firestore.data.datasource.FirestorePagingSource
import app.torlalia.firebase.firestore.data.models.Chat

import com.google.firebase.firestore.Query

import kotlinx.coroutines.flow.Flow

class ChatsFirestoreRepository(
    private val chatsFirestoreRemoteDataSource: ChatsFirestoreRemoteDataSource
) {

    suspend fun updateTimeChat(chatId: String): Result<Boolean> {
        return chatsFirestoreRemoteDataSource.updateTimeChat(chatId)
    }

    suspend fun delete(chatId: String): Result<Boolean> {
        return chatsFirestoreRemoteDataSource.delete(chatId)
    }

    suspend fun getAllChatsQuery(idUser: String): Query {
        return chatsFirestoreRemoteDataSource.getAllChatsQuery(idUser)
    }

    /**
     * Pages hold 10 chats with no placeholders. The factory makes a new FirestorePagingSource over
     * the same query each time Paging asks for one, because Paging needs a fresh source after
     * invalidation.
     */
    fun getAllChats(queryProductsByName: Query): Flow<PagingData<Chat>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { FirestorePagingSource(queryProductsByName) }
        ).flow
    }

    suspend fun getIdChatCreated(idUser1: String, idUser2: String): Result<Chat?> {
        return chatsFirestoreRemoteDataSource.getIdChatCreated(idUser1, idUser2)
    }

    suspend fun createNewChat(chat: Chat): Result<Boolean> {
        return chatsFirestoreRemoteDataSource.createNewChat(chat)
    }
}
