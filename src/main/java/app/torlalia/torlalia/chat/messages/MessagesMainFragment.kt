/*
 * Runs a one-to-one chat screen inside its host activity, taking the two participant ids and an
 * optional draft from the activity's intent extras. onViewCreated reads those extras, subscribes
 * to four view-model events and wires the toolbar, then asks the view model for both users. The
 * profile event fills the toolbar and then starts a chat existence check, while the messages event
 * builds a Firestore-backed adapter. An adapter data observer marks the chat as viewed and keeps
 * the list pinned to the bottom as messages arrive or are removed. Sends, deletes, profile lookups
 * and viewed updates all go to the view model with the same id pair.
 */
package app.torlalia.torlalia.chat.messages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.core.extensions.RelativeTime
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.navigation.OpenCardProfileEntryPoint
import app.torlalia.firebase.firestore.data.models.Message
import app.torlalia.firebase.firestore.domain.User
import app.torlalia.torlalia.R
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.chat.messages.adapter.MessagesAdapter
import app.torlalia.torlalia.databinding.ActivityMessagesChatBinding
import app.torlalia.styling.extensions.dismissKeyboard
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.getString
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setUrlWithLoading50
import app.torlalia.styling.extensions.show
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding2
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagesMainFragment : Hilt_MessagesMainFragment(R.layout.activity_messages_chat) {
    /**
     * Null until the first messages event builds it, so the lifecycle callbacks and the data
     * observer reach it through safe calls.
     */
    private var mAdapter: MessagesAdapter? = null
    /**
     * Assigned only in setMessagesRecycler, before the observer that reads it is registered;
     * reading it before that point would throw.
     */
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private val mBinding by viewBinding2(ActivityMessagesChatBinding::bind)
    private val messageViewModel: MessageViewModel by viewModels()

    // Each screen keeps its own chat's ids, set by getArgumentsInit.
    private var mExtraIdUser1: String = ""
    private var mExtraIdUser2: String = ""
    /**
     * Optional draft text from the extras, copied into the input box when the view is created.
     */
    private var MESSAGE_SEND: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids must be read before the observers and the first request, since every view-model
        // call below passes them.
        getArgumentsInit()
        initObservers()
        initListenerToolbar()
        messageViewModel.getUsersToFirebase(mExtraIdUser1, mExtraIdUser2)
    }

    override fun onResume() {
        super.onResume()
        mAdapter?.startListening()
    }

    override fun onStop() {
        super.onStop()
        mAdapter?.stopListening()
    }

    private fun getArgumentsInit() {
        mExtraIdUser1 = this.requireActivity().intent?.getString(
            "first_firebase_id"
        ) ?: ""
        mExtraIdUser2 = this.requireActivity().intent?.getString(
            "second_firebase_id"
        ) ?: ""
        MESSAGE_SEND = this.requireActivity().intent?.getString(
            "message"
        ) ?: ""

        // Set message send
        if (MESSAGE_SEND.isNotBlank()) {
            mBinding.editTextMessage.setText(MESSAGE_SEND)
        }
    }

    /**
     * Each event stream maps to exactly one UI handler below.
     */
    private fun initObservers() {
        liveEventObserve(
            messageViewModel.searchProfileUiModelState
        ) { searchProfileUi(it) }
        liveEventObserve(
            messageViewModel.deleteMessagesFirebaseUiModelState
        ) { deleteMessagesFirebaseUi(it) }
        liveEventObserve(
            messageViewModel.messagesFirebaseUiModelState
        ) { messagesFirebaseUi(it) }
        liveEventObserve(
            messageViewModel.profilesFirebaseUiModelState
        ) { profilesFirebaseUi(it) }
    }

    private fun initListenerToolbar() {
        mBinding.circleImageProfile.setOnSingleClickListener {
            // Both the avatar and the username lead here; the view model picks which id to open
            // and sends it back through searchProfileUiModelState to searchProfileUi.
            messageViewModel.searchProfile(
                mExtraIdUser1, mExtraIdUser2
            )
        }
        mBinding.textViewUsernameLl.setOnSingleClickListener {
            messageViewModel.searchProfile(
                mExtraIdUser1, mExtraIdUser2
            )
        }
        mBinding.imageViewBack.setOnSingleClickListener {
            buttonBack()
        }
        mBinding.imageViewSendMessage.setOnSingleClickListener {
            sendMessage()
        }
    }

    private fun searchProfileUi(
        firebaseId: String
    ) {
        startActivity(
            CardProfileLegacyActivity.createIntent(
                requireContext(),
                firebaseId,
                OpenCardProfileEntryPoint.CHAT
            )
        )
    }

    private fun deleteMessagesFirebaseUi(deleteMessageUiModel: DeleteMessageUiModel) {
        // An error and a success flag can both be set on one model; each shows its own toast, the
        // error first.
        deleteMessageUiModel.showError?.let {
            showErrorErrorDeleteMessage()
        }
        if (deleteMessageUiModel.isDeleteMessage) {
            isDeleteMessageAction()
        }
    }

    private fun showErrorErrorDeleteMessage() {
        requireContext().toast(getString(R.string.error_delete_message))
    }

    private fun isDeleteMessageAction() {
        requireContext().toast(getString(R.string.delete_message))
    }

    private fun messagesFirebaseUi(messagesUiModel: MessagesUiModel) {
        mBinding.progressBar.hideOrShow(messagesUiModel.showProgress)
        val messages = messagesUiModel.messages
        val myFirebaseId = messagesUiModel.myFirebaseId
        // The list is rebuilt only when both the options and the current user's id are present; a
        // progress-only event just toggles the spinner.
        if (messages != null && myFirebaseId != null) {
            setMessagesRecycler(messages, myFirebaseId)
        }
    }

    /**
     * Each call creates a new layout manager and a new adapter, replacing whatever the recycler
     * held before.
     */
    private fun setMessagesRecycler(messages: FirestoreRecyclerOptions<Message>, myFirebaseId: String) {
        mBinding.llSend.show()
        mLinearLayoutManager = LinearLayoutManager(requireContext())
        // stackFromEnd makes the list fill from the bottom, so the newest messages sit just above
        // the input bar.
        mLinearLayoutManager.stackFromEnd = true
        mBinding.recyclerViewMessage.layoutManager = mLinearLayoutManager
        mAdapter = MessagesAdapter(messages, myFirebaseId)
        mAdapter?.startListening()
        // The observer reads mAdapter and mLinearLayoutManager, and both are set by this point.
        mAdapter?.registerAdapterDataObserver(checkPosition())
        // A message picked from the popup menu is deleted through the view model; the outcome
        // returns as a delete event.
        mAdapter?.onShowPopupMenuListener2 = { messageId ->
            messageViewModel.deleteMessage(messageId)
        }
        mBinding.recyclerViewMessage.adapter = mAdapter
    }

    private fun checkPosition(): RecyclerView.AdapterDataObserver {
        return object : RecyclerView.AdapterDataObserver() {
            /**
             * Every insert, including the first batch of loaded messages, marks the chat as viewed
             * before deciding whether to scroll.
             */
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Mark the chat messages as viewed
                updateViewed()

                val friendlyMessageCount = mAdapter?.itemCount
                val lastVisiblePosition = mLinearLayoutManager.findLastCompletelyVisibleItemPosition()

                // If the recycler view is initially being loaded or the
                // user is at the bottom of the list, scroll to the bottom
                // of the list to show the newly added message.
                if (lastVisiblePosition == -1 ||
                    positionStart >= (friendlyMessageCount.orDefault() - 1) &&
                    lastVisiblePosition == (positionStart - 1)
                ) {
                    // Because && binds tighter than ||, the scroll runs when no row is fully
                    // visible yet, or when the insert lands at the end and the row just before it
                    // was fully visible. Example: 10 items after an insert at 9, with row 8 fully
                    // visible, scrolls to 9; if row 5 is the last fully visible one, the user has
                    // scrolled up and the position stays.
                    try {
                        mBinding.recyclerViewMessage.scrollToPosition(positionStart)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            /**
             * After any removal the list jumps to the last remaining item; with no adapter it
             * targets position 0.
             */
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                try {
                    val position = mAdapter?.let {
                        it.itemCount - 1
                    } ?: 0

                    mBinding.recyclerViewMessage.scrollToPosition(position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun updateViewed() {
        messageViewModel.updateViewed(
            mExtraIdUser1, mExtraIdUser2
        )
    }

    /**
     * The toolbar is built only when the other user's data has arrived; this event shares the
     * progress bar with the messages event.
     */
    private fun profilesFirebaseUi(profilesFirebaseUiModel: ProfilesFirebaseUiModel) {
        mBinding.progressBar.hideOrShow(profilesFirebaseUiModel.showProgress)
        profilesFirebaseUiModel.otherUserResponse?.let {
            createToolbar(
                it
            )
        }
    }

    private fun createToolbar(otherUser: User) {
        bindImageAndText(otherUser)
        bindOnline(otherUser)
        bindShowBlock(otherUser.id)
        // The existence check starts only after the other user has been loaded and bound.
        messageViewModel.checkIfChatExist(
            mExtraIdUser1, mExtraIdUser2
        )
    }

    private fun bindImageAndText(otherUser: User) {
        mBinding.textViewUsername.text = otherUser.username
        mBinding.progressBar2.show()
        mBinding.circleImageProfile.setUrlWithLoading50(otherUser.imageProfile, mBinding.progressBar2)
    }

    /**
     * Online status wins; otherwise a lastConnection above Int.default() is shown as relative
     * time, and any other value falls back to txt_later.
     */
    private fun bindOnline(otherUser: User) {
        if (otherUser.isOnline) {
            mBinding.textViewRelativeTime.text = getString(R.string.txt_online)
        } else if (otherUser.lastConnection > Int.default()) {
            mBinding.textViewRelativeTime.text = RelativeTime.getTimeAgo(
                requireContext(),
                otherUser.lastConnection
            )
        } else {
            mBinding.textViewRelativeTime.text = getString(R.string.txt_later)
        }
    }

    // The block action is hidden for this particular account
    private fun bindShowBlock(id: String?) {
        // Matches either the loaded user's id or the second id from the extras; in every other
        // case the block icon's visibility is left as it is.
        if (id == "6Q3Je7F637dClDPbgou5142M70E2"
            || mExtraIdUser2 == "6Q3Je7F637dClDPbgou5142M70E2"
        ) {
            mBinding.ivBlock.hide()
        }
    }

    private fun buttonBack() {
        // The keyboard is dismissed before the activity finishes.
        mBinding.editTextMessage.dismissKeyboard()
        finishActivity()
    }

    private fun sendMessage() {
        val messageText = mBinding.editTextMessage.text.toString()

        // Check if message has text
        if (messageText.isNotBlank()) {
            messageViewModel.sendMessage(messageText, mExtraIdUser1, mExtraIdUser2)
            // The box is cleared right after the text is handed off, without waiting for the send
            // result.
            mBinding.editTextMessage.text?.clear()
        }
    }
}
