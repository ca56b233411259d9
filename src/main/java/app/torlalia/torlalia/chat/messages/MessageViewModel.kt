/*
 * Runs a one-to-one chat screen for two user ids passed in by the caller. It works out which id is
 * the other party, loads both Firestore user records, and finds or creates the chat document. It
 * then exposes the chat's message query and lets the screen send, delete and mark messages as
 * viewed. Work runs on the io dispatcher, and every LiveData write switches to main and is wrapped
 * in an Event. The lateinit user fields are filled by getUsersToFirebase and chatCurrent by
 * checkIfChatExist; sending, notifying and updateViewed read them, so both loads must finish
 * first. A stored message then triggers a chat-time update, a token read, a JSON digest of recent
 * messages and an FCM push.
 */
package app.torlalia.torlalia.chat.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.firebase.firestore.data.models.Chat
import app.torlalia.firebase.firestore.data.models.Message
import app.torlalia.firebase.firestore.domain.ChatsFirestoreUseCase
import app.torlalia.firebase.firestore.domain.MessagesFirestoreUseCase
import app.torlalia.firebase.firestore.domain.TokenFirestoreUseCase
import app.torlalia.firebase.firestore.domain.User
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase
import app.torlalia.storage.account.domain.ProfileUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.chat.models.FCMBody
import app.torlalia.storage.chat.models.FCMResponse
import app.torlalia.storage.chat.providers.NotificationProvider
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.styling.livedata.Event

import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

import java.security.SecureRandom
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds one chat at a time: every checkIfChatExist run overwrites chatCurrent, and every
 * getUsersToFirebase run overwrites the user fields, so later sends use whatever was loaded last.
 */
class MessageViewModel @Inject constructor(
    private val profileUseCase: ProfileUseCase,
    private val userFirestoreUseCase: UserFirestoreUseCase,
    private val chatsFirestoreUseCase: ChatsFirestoreUseCase,
    private val messagesFirestoreUseCase: MessagesFirestoreUseCase,
    private val tokenFirestoreUseCase: TokenFirestoreUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {
    companion object {
        // Firebase id of the chat partner for which no profile search is emitted
        private const val TORLALIA_ID = "6Q3Je7F637dClDPbgou5142M70E2"
    }

    /**
     * Assigned only in getMessagesByChat. sendMessage does nothing until then; updateViewed and
     * the notification steps read it, so they throw UninitializedPropertyAccessException until
     * checkIfChatExist has reached that point.
     */
    private lateinit var chatCurrent: Chat
    /**
     * Assigned in getOtherUser before the second lookup, so it is set even when the other user's
     * fetch fails. getMessagesByChatSuccess, sendMessage, getToken, getLastThreeMessages,
     * sendNotification and updateViewed read it and throw if it was never assigned.
     */
    private lateinit var myUserFirebaseFirestore: User
    /**
     * Assigned only when both user lookups succeed; read only by sendNotification for the
     * receiver's username and image.
     */
    private lateinit var otherUserFirebaseFirestore: User

    /**
     * Carries the other party's id; only searchProfile posts to it.
     */
    private val _searchProfileUiModelState = MutableLiveData<Event<String>>()
    val searchProfileUiModelState: LiveData<Event<String>> get() = _searchProfileUiModelState

    /**
     * Each event is one of three shapes built by emitUsersUiState: progress only, both users, or
     * an error.
     */
    private val _profilesFirebaseUiModelState =
        MutableLiveData<Event<ProfilesFirebaseUiModel>>()
    val profilesFirebaseUiModelState: LiveData<Event<ProfilesFirebaseUiModel>> get() = _profilesFirebaseUiModelState

    private val _messagesFirebaseUiModelState = MutableLiveData<Event<MessagesUiModel>>()
    val messagesFirebaseUiModelState: LiveData<Event<MessagesUiModel>> get() = _messagesFirebaseUiModelState

    private val _deleteMessagesFirebaseUiModelState =
        MutableLiveData<Event<DeleteMessageUiModel>>()
    val deleteMessagesFirebaseUiModelState: LiveData<Event<DeleteMessageUiModel>> get() = _deleteMessagesFirebaseUiModelState

    /**
     * Picks whichever extra id differs from the locally stored profile's firebaseId. Example: with
     * a stored id "b" and extras ("a", "b"), the first comparison fails, so "a" is chosen; with a
     * stored id "a" it yields "b".
     */
    fun searchProfile(
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val user: MyProfile? = profileUseCase.getUser().success()
            val myIdFirebase = user?.firebaseId ?: ""
            var idOtherUser: String
            idOtherUser =
                if (myIdFirebase == mExtraIdUser1) {
                    mExtraIdUser2
                } else {
                    mExtraIdUser1
                }
            // For that partner no event is posted at all, so observers receive nothing rather than
            // an empty or error state.
            if (idOtherUser != TORLALIA_ID) {
                withContext(coroutinesDispatchers.main) {
                    _searchProfileUiModelState.value =
                        Event(idOtherUser)
                }
            }
        }
    }

    /**
     * The progress event is set synchronously before the coroutine starts, so this must be called
     * on the main thread, as LiveData.value requires. The two Firestore reads then run in
     * sequence, the second inside getOtherUser.
     */
    fun getUsersToFirebase(
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        emitUsersUiState(showProgress = true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            val user: MyProfile? = profileUseCase.getUser().success()
            val myIdFirebase = user?.firebaseId ?: ""

            // The current user is looked up by the firebaseId of the local profile, not by either
            // extra id.
            when (val userResult = userFirestoreUseCase.getUserFirestore(myIdFirebase)) {
                is Result.Success -> {
                    val myUserResponse: User? = userResult.data
                    // A Success is expected to carry a user. A null there throws
                    // NullPointerException inside the coroutine instead of emitting an error
                    // state.
                    getOtherUser(myUserResponse!!, mExtraIdUser1, mExtraIdUser2)
                }

                is Result.Error -> getUsersToFirebaseError(userResult.exception)
            }
        }
    }

    private suspend fun getOtherUser(
        myUserResponse: User,
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        myUserFirebaseFirestore = myUserResponse
        // Unlike searchProfile, this compares against the id of the fetched Firestore user.
        // Example: a user id "a" with extras ("a", "b") selects "b".
        val idOtherUser: String =
            when ((mExtraIdUser1 == myUserResponse.id)) {
                true -> {
                    mExtraIdUser2
                }

                false -> {
                    mExtraIdUser1
                }
            }
        when (val otherUserResult = userFirestoreUseCase.getUserFirestore(idOtherUser)) {
            is Result.Success -> {
                val otherUserResponse: User? = otherUserResult.data
                getUsersToFirebaseSuccess(myUserResponse, otherUserResponse!!)
            }
            is Result.Error -> getUsersToFirebaseError(otherUserResult.exception)
        }
    }

    /**
     * Both fields are assigned on main in the same block as the emission. An observer reacting
     * synchronously to the event therefore finds them set.
     */
    private suspend fun getUsersToFirebaseSuccess(
        myUserResponse: User,
        otherUserResponse: User,
    ) {
        withContext(coroutinesDispatchers.main) {
            myUserFirebaseFirestore = myUserResponse
            otherUserFirebaseFirestore = otherUserResponse
            emitUsersUiState(false, myUserResponse, otherUserResponse)
        }
    }

    private suspend fun getUsersToFirebaseError(errorReponse: Exception) {
        withContext(coroutinesDispatchers.main) {
            emitUsersUiState(bException = errorReponse)
        }
    }

    /**
     * The defaults let each call site pass only what its state needs. It must run on main because
     * it assigns LiveData.value directly.
     */
    private fun emitUsersUiState(
        showProgress: Boolean = false,
        modelMyUser: User? = null,
        modelOtherUser: User? = null,
        bException: Exception? = null,
    ) {
        val dataModel =
            ProfilesFirebaseUiModel(
                showProgress = showProgress,
                myUserResponse = modelMyUser,
                otherUserResponse = modelOtherUser,
                showError = bException,
            )
        _profilesFirebaseUiModelState.value = Event(dataModel)
    }

    /**
     * getIdChatCreated receives the two ids in the order passed. A returned Chat with an empty id
     * means no chat exists yet and leads to createChat.
     */
    fun checkIfChatExist(
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        emitMessagesUiState(showProgress = true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            // An error outcome replaces the progress state emitted above with an error state.
            when (val chatResult = chatsFirestoreUseCase.getIdChatCreated(mExtraIdUser1, mExtraIdUser2)) {
                is Result.Success -> {
                    // A Success is expected to carry a Chat; a null there throws instead of
                    // reaching createChatError.
                    checkStatusChat(chatResult.data!!, mExtraIdUser1, mExtraIdUser2)
                }

                is Result.Error -> createChatError(chatResult.exception)
            }
        }
    }

    private suspend fun checkStatusChat(
        chat: Chat,
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        when (chat.id.length > 0) {
            true -> {
                getMessagesByChat(chat)
            }

            false -> {
                createChat(mExtraIdUser1, mExtraIdUser2)
            }
        }
    }

    private suspend fun createChat(
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        // The chat id is the plain concatenation in the order passed. Example: ("a", "b") gives
        // "ab", while ("b", "a") would give "ba".
        val idChat = mExtraIdUser1 + mExtraIdUser2
        val time = DateTime().toDate().time
        // A value from 0 to 999999. It is later sent as the idNotification field of every push for
        // this chat.
        val idNotification = SecureRandom().nextInt(1000000)
        val dataMap = arrayListOf(mExtraIdUser1, mExtraIdUser2)

        val newChat =
            Chat(idChat, mExtraIdUser1, mExtraIdUser2, idNotification, false, time, dataMap)
        when (val newChatResult = chatsFirestoreUseCase.createNewChat(newChat)) {
            is Result.Success -> {
                // The locally built newChat is used rather than a re-read, so chatCurrent holds
                // exactly the object created here.
                getMessagesByChat(newChat)
            }
            is Result.Error -> createChatError(newChatResult.exception)
        }
    }

    /**
     * The switch to main covers the chatCurrent assignment, the query fetch and the emission in
     * getMessagesByChatSuccess. The nested withContext in createChatError then stays on main.
     */
    private suspend fun getMessagesByChat(it: Chat) {
        withContext(coroutinesDispatchers.main) {
            chatCurrent = it
            when (val messageResult = messagesFirestoreUseCase.getMessageByChat(it.id)) {
                is Result.Success -> {
                    val options: Query? = messageResult.data
                    getMessagesByChatSuccess(options!!)
                }
                is Result.Error -> createChatError(messageResult.exception)
            }
        }
    }

    /**
     * The query is wrapped so each document maps to a Message. myUserFirebaseFirestore.id is read
     * here, so getUsersToFirebase must already have assigned it, or this throws.
     */
    private fun getMessagesByChatSuccess(options: Query) {
        val dataOptions =
            FirestoreRecyclerOptions.Builder<Message>()
                .setQuery(options, Message::class.java).build()
        emitMessagesUiState(messages = dataOptions, myFirebaseId = myUserFirebaseFirestore.id)
    }

    /**
     * Shared by three failure points: the chat lookup, chat creation and the message query. Each
     * one ends as a MessagesUiModel carrying only showError.
     */
    private suspend fun createChatError(errorReponse: Exception) {
        withContext(coroutinesDispatchers.main) {
            emitMessagesUiState(bException = errorReponse)
        }
    }

    private fun emitMessagesUiState(
        showProgress: Boolean = false,
        messages: FirestoreRecyclerOptions<Message>? = null,
        myFirebaseId: String? = null,
        bException: Exception? = null,
    ) {
        val dataModel =
            MessagesUiModel(
                showProgress = showProgress,
                messages = messages,
                myFirebaseId = myFirebaseId,
                showError = bException,
            )
        _messagesFirebaseUiModelState.value = Event(dataModel)
    }

    /**
     * No progress state is emitted before the delete. The delete result is captured on io and only
     * the emission moves to main.
     */
    fun deleteMessage(messageId: String) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val deleteMessageResult = messagesFirestoreUseCase.delete(messageId)
            withContext(coroutinesDispatchers.main) {
                when (deleteMessageResult) {
                    is Result.Success -> {
                        deleteMessageSuccess()
                    }

                    is Result.Error -> deleteMessageError(deleteMessageResult.exception)
                }
            }
        }
    }

    private fun deleteMessageSuccess() {
        emitDeleteMessagesUiState(
            bInternalDeleteMessage = true,
        )
    }

    private fun deleteMessageError(reponseError: Exception) {
        emitDeleteMessagesUiState(
            bException = reponseError,
        )
    }

    /**
     * This stream also carries send failures through sendMessageError. An error event here may
     * therefore come from sending as well as from deleting.
     */
    private fun emitDeleteMessagesUiState(
        showProgress: Boolean = false,
        bInternalDeleteMessage: Boolean = false,
        bInternalDeleteChat: Boolean = false,
        bException: Exception? = null,
    ) {
        val dataModel =
            DeleteMessageUiModel(
                showProgress = showProgress,
                isDeleteMessage = bInternalDeleteMessage,
                isDeleteChat = bInternalDeleteChat,
                showError = bException,
            )
        _deleteMessagesFirebaseUiModelState.value = Event(dataModel)
    }

    /**
     * Built on the caller's thread; before the users and chatCurrent are loaded it does nothing.
     * The sender is always the current user and the receiver the other one.
     */
    fun sendMessage(
        messageText: String,
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        // Nothing can be sent until the chat is loaded.
        if (!::chatCurrent.isInitialized) return
        val message =
            Message().apply {
                // The sender is the extra id that equals the loaded user's id. If neither matches,
                // the false branch makes mExtraIdUser2 the sender.
                when (myUserFirebaseFirestore.id == mExtraIdUser1) {
                    true -> {
                        this.idSender = mExtraIdUser1
                        this.idReceiver = mExtraIdUser2
                    }

                    false -> {
                        this.idSender = mExtraIdUser2
                        this.idReceiver = mExtraIdUser1
                    }
                }
                // Milliseconds from the device clock, not a server timestamp.
                this.timestamp = DateTime().toDate().time
                this.isViewed = false
                this.idChat = chatCurrent.id
                this.message = messageText
            }
        viewModelScope.launch(coroutinesDispatchers.io) {
            when (val sendMessageResult = messagesFirestoreUseCase.createNewMessage(message)) {
                is Result.Success -> {
                    // The same Message instance built above is handed on, so the notification uses
                    // these fields rather than re-reading the stored document.
                    sendMessageSuccess(message, mExtraIdUser1, mExtraIdUser2)
                }

                is Result.Error -> sendMessageError(sendMessageResult.exception)
            }
        }
    }

    private suspend fun sendMessageSuccess(
        message: Message,
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        val idChat = message.idChat
        // Its result is not checked; the token lookup proceeds whether or not the time update
        // succeeded.
        chatsFirestoreUseCase.updateTimeChat(idChat)
        getToken(message, mExtraIdUser1, mExtraIdUser2)
    }

    private suspend fun getToken(
        message: Message,
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        // Same rule as in sendMessage: the receiver is the extra id that does not match the loaded
        // user.
        val idUser =
            when (myUserFirebaseFirestore.id == mExtraIdUser1) {
                true -> {
                    (mExtraIdUser2)
                }

                false -> {
                    mExtraIdUser1
                }
            }
        val tokenReponse = tokenFirestoreUseCase.getToken(idUser)

        // Any outcome other than a DocumentSnapshot still leads to a notification, built with an
        // empty token string.
        when (val tokenReponse = tokenReponse.success()) {
            is DocumentSnapshot -> {
                // A document without a "token" field is treated the same way, with an empty token.
                val otherUserToken = tokenReponse.getString("token") ?: ""
                getLastThreeMessages(message, otherUserToken)
            }

            else -> {
                getLastThreeMessages(message, "")
            }
        }
    }

    /**
     * Gathers messages of the current chat sent by the current user, as many as the use case
     * returns. It reverses them and serialises them to JSON for the push payload.
     */
    private suspend fun getLastThreeMessages(
        message: Message,
        otherUserToken: String,
    ) {
        val messages =
            messagesFirestoreUseCase.getLastThreeMessagesByChatAndSender(
                chatCurrent.id,
                myUserFirebaseFirestore.id,
            )

        val messagesResponse = messages.success() as? QuerySnapshot
        val dataMap: MutableList<DocumentSnapshot> = messagesResponse?.documents ?: mutableListOf()
        val messagesList = ArrayList<Message>()
        for (i in dataMap) {
            // Snapshots that do not exist are skipped. Existing ones are expected to convert; a
            // null conversion throws.
            if (i.exists()) {
                val data = i.toObject(Message::class.java)!!
                messagesList.add(data)
            }
        }
        // When the query yields nothing, the message just sent is the only entry. The payload
        // therefore never carries an empty list.
        if (messagesList.isEmpty()) {
            messagesList.add(message)
        }

        // This reverses whatever order the query returned. Example: [c, b, a] becomes [a, b, c].
        messagesList.reverse()
        val gson = Gson()
        val last3MessagesJson = gson.toJson(messagesList)

        sendNotification(otherUserToken, last3MessagesJson, message)
    }

    /**
     * Runs on the io coroutine thread and reads chatCurrent and both user fields. The payload is a
     * flat String-to-String map, so the id number and the message list are turned into strings
     * first.
     */
    private fun sendNotification(
        otherUserToken: String,
        last3MessagesJson: String,
        message: Message,
    ) {
        val map = HashMap<String, String>()
        map["title"] = "New Message"
        map["body"] = message.message
        map["idNotification"] = chatCurrent.idNotification.toString()
        map["messages"] = last3MessagesJson
        // Both usernames are upper-cased with the device's default locale, so the result can
        // differ between locales.
        map["usernameSender"] = myUserFirebaseFirestore.username.uppercase(Locale.getDefault())
        map["usernameReceiver"] =
            otherUserFirebaseFirestore.username.uppercase(
                Locale.getDefault(),
            )
        map["idSender"] = message.idSender
        map["idReceiver"] = message.idReceiver
        map["idChat"] = message.idChat
        map["imageSender"] = myUserFirebaseFirestore.imageProfile
        map["imageReceiver"] = otherUserFirebaseFirestore.imageProfile
        map["lastMessage"] = message.message

        // If NotificationProvider returns no Call, the ?. operator skips enqueue and nothing is
        // sent. Otherwise Retrofit runs the request asynchronously.
        val fcmBody = FCMBody(otherUserToken, "high", "4500s", map)
        // The push result is not evaluated
        NotificationProvider().sendNotification(fcmBody)?.enqueue(
            object : Callback<FCMResponse> {
                override fun onResponse(
                    call: Call<FCMResponse>,
                    response: Response<FCMResponse>,
                ) {
                }

                override fun onFailure(
                    call: Call<FCMResponse>,
                    t: Throwable,
                ) {
                }
            },
        )
    }

    /**
     * Send failures are reported on the delete-message stream as its showError value; no
     * messages-stream event is posted.
     */
    private suspend fun sendMessageError(sendMessageResult: Exception) {
        withContext(coroutinesDispatchers.main) {
            emitDeleteMessagesUiState(bException = sendMessageResult)
        }
    }

    /**
     * Marks as viewed the messages in the current chat whose sender is the other party, that is,
     * those this user received. It reads myUserFirebaseFirestore and chatCurrent without checking
     * either.
     */
    fun updateViewed(
        mExtraIdUser1: String,
        mExtraIdUser2: String,
    ) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val idUser: String =
                when (myUserFirebaseFirestore.id == mExtraIdUser1) {
                    true -> {
                        mExtraIdUser2
                    }

                    false -> {
                        mExtraIdUser1
                    }
                }
            when (val messagesResult = messagesFirestoreUseCase.getMessagesByChatAndSender(chatCurrent.id, idUser)) {
                is Result.Success -> {
                    val queryDocumentSnapshots: QuerySnapshot? = messagesResult.data
                    // A Success is expected to carry a snapshot; a null there throws inside the
                    // coroutine.
                    updateViewedSuccess(queryDocumentSnapshots!!)
                }

                is Result.Error -> updateViewedError(messagesResult.exception)
            }
        }
    }

    /**
     * Updates are awaited one at a time in document order, and no per-message result is inspected.
     */
    private suspend fun updateViewedSuccess(queryDocumentSnapshots: QuerySnapshot) {
        queryDocumentSnapshots.documents.forEach {
            val messageId = it.id
            messagesFirestoreUseCase.updateViewed(messageId, true)
        }
    }

    /**
     * Failures are only printed; no LiveData event is posted, so the screen is not told.
     */
    private fun updateViewedError(errorResponse: Exception) {
        errorResponse.printStackTrace()
    }
}
