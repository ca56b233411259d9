/*
 * Exposes the signed-in user's chats as paged data, plus Event-wrapped LiveData for deletion
 * results and for opening a chat. On creation it reads the profile, builds a chat query from its
 * firebaseId and pushes each PagingData from the use case into a state flow the screen collects.
 * Deletion runs on the io dispatcher and switches to main before setting LiveData.
 */
package app.torlalia.torlalia.chat.chats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.cachedIn

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.firebase.firestore.data.models.Chat
import app.torlalia.firebase.firestore.domain.ChatsFirestoreUseCase
import app.torlalia.torlalia.chat.messages.DeleteMessageUiModel
import app.torlalia.storage.account.domain.ProfileUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.styling.livedata.Event

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class ChatsViewModel @Inject constructor(
    private val chatsFirestoreUseCase: ChatsFirestoreUseCase,
    private val profileUseCase: ProfileUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
) : ViewModel() {

    /**
     * Starts empty so collectors get a value before the first page loads. The empty list reports
     * itself loaded, as PagingData.empty() did before Paging 3.3, so it is the screen's first
     * load-state update.
     */
    private val _chats = MutableStateFlow<PagingData<Chat>>(
        PagingData.empty(LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(true)))
    )
    val chats: Flow<PagingData<Chat>> = _chats

    private val _deleteMessagesFirebaseUiModelState = MutableLiveData<Event<DeleteMessageUiModel>>()
    val deleteMessagesFirebaseUiModelState: LiveData<Event<DeleteMessageUiModel>> = _deleteMessagesFirebaseUiModelState

    private val _navigateToChat = MutableLiveData<Event<Chat>>()
    val navigateToChat: LiveData<Event<Chat>> = _navigateToChat

    init {
        updateChats()
    }

    private fun updateChats() {
        // Runs on io; assigning MutableStateFlow.value is thread-safe, so no switch to main is
        // needed for _chats.
        viewModelScope.launch(coroutinesDispatchers.io) {
            val profile = profileUseCase.getUser().success()
            // A missing profile or firebaseId falls back to an empty string rather than stopping
            // the load.
            val query = chatsFirestoreUseCase.getAllChatsQuery(profile?.firebaseId.orEmpty())
            chatsFirestoreUseCase.getAllChats(query)
                .cachedIn(viewModelScope).collectLatest {
                    _chats.value = it
                }
        }
    }

    /**
     * messageId is sent as the chatId; isDeleteChat is only carried into the success UI model.
     */
    fun delete(messageId: String, isDeleteChat: Boolean = false) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = chatsFirestoreUseCase.delete(chatId = messageId)
            // LiveData.value may only be set on the main thread, so the result is handled after
            // switching there.
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> deleteMessageSuccess(isDeleteChat)
                    is Result.Error -> deleteMessageError(result.exception)
                    else -> Unit
                }
            }
        }
    }

    private fun deleteMessageSuccess(isDeleteChat: Boolean) {
        emitDeleteMessagesUiState(isDeleteMessage = true, isDeleteChat = isDeleteChat)
    }

    private fun deleteMessageError(exception: Exception) {
        emitDeleteMessagesUiState(exception = exception)
    }

    /**
     * A success sets isDeleteMessage true; an error sets only showError, leaving both flags false.
     * No shown caller passes showProgress as true.
     */
    private fun emitDeleteMessagesUiState(
        showProgress: Boolean = false,
        isDeleteMessage: Boolean = false,
        isDeleteChat: Boolean = false,
        exception: Exception? = null
    ) {
        val uiModel = DeleteMessageUiModel(
            showProgress = showProgress,
            isDeleteChat = isDeleteChat,
            isDeleteMessage = isDeleteMessage,
            showError = exception
        )
        _deleteMessagesFirebaseUiModelState.value = Event(uiModel)
    }

    /**
     * Must be called on the main thread, since it sets LiveData.value directly.
     */
    fun navigateToChat(chat: Chat) {
        _navigateToChat.value = Event(chat)
    }

}
