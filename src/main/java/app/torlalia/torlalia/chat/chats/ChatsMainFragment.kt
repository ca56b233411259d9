/*
 * Shows the user's chats as a paged list whose pages come from the chats flow of ChatsViewModel
 * and go into a ChatsAdapter. Opening and deleting a chat go from adapter callbacks to the view
 * model, which sends back one-shot events. The fragment answers those events by opening
 * MessagesChatActivity, or by showing a toast and refreshing the adapter. A second collector
 * watches the adapter's load states to switch between the list, the shimmer placeholder and the
 * empty view. Both collectors and the refreshes share the single adapter instance.
 */
package app.torlalia.torlalia.chat.chats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.two
import app.torlalia.firebase.firestore.data.models.Chat
import app.torlalia.torlalia.R
import app.torlalia.torlalia.chat.chats.adapter.ChatsAdapter
import app.torlalia.torlalia.chat.messages.DeleteMessageUiModel
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.databinding.ZshFragmentChatsBinding
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.refreshListener
import app.torlalia.styling.extensions.showAlertDialog
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatsMainFragment : Hilt_ChatsMainFragment(R.layout.zsh_fragment_chats) {

    private val mBinding by viewBinding { ZshFragmentChatsBinding.bind(requireView()) }
    private val mChatViewModel: ChatsViewModel by viewModels()

    private val mAdapter: ChatsAdapter by lazy { ChatsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSupportActionBar()
        initScreen()
        // A tapped chat notification opens its chat, once.
        arguments?.takeIf { it.getBoolean("notification") }?.let { args ->
            args.remove("notification")
            // A notification Bundle must carry both idUser1 and idUser2, or the non-null
            // assertions throw.
            startActivity(MessagesChatActivity.createIntent(requireContext(), args.getString("idUser1")!!, args.getString("idUser2")!!))
        }
    }

    override fun onResume() {
        // Reloads the list every time the screen returns to the foreground, for example after
        // leaving a chat.
        mAdapter.refresh()
        super.onResume()
    }

    override fun onDestroy() {
        // Both listeners are nullable, so remove runs only for the ones the adapter has set.
        mAdapter.listener?.remove()
        mAdapter.listenerLastMessage?.remove()
        super.onDestroy()
    }

    private fun initSupportActionBar() {
        (requireActivity() as HomeLegacyActivity).mBinding.toolbar.visibility = View.GONE
    }

    private fun initScreen() {
        initAdapter()
        initUi()
        setProgressBarAccordingToLoadState()
        initObservers()
    }

    private fun initAdapter() {
        mAdapter.setOpenChatListener { chat -> mChatViewModel.navigateToChat(chat) }
        // When isDelete is true the chat is deleted straight away; otherwise the user must confirm
        // first.
        mAdapter.setDeleteChatListener { idChat, isDelete ->
            if (isDelete) {
                mChatViewModel.delete(idChat, isDelete)
            } else {
                deleteChat(idChat)
            }
        }
    }

    private fun deleteChat(idChat: String) {
        showAlertDialog(
            title = R.string.alert_warning_gral,
            message = R.string.dialog_sure_you_want_to_delete,
            cancelable = true,
            showNegativeButton = true
        ) {
            // Runs only from the dialog's positive button and passes just the id, so delete's
            // second argument takes its default.
            mChatViewModel.delete(idChat)
        }
    }

    private fun initUi() {
        mBinding.swipeRefreshLayout.refreshListener { mAdapter.refresh() }
        mBinding.recyclerViewChats.apply {
            adapter = mAdapter
            setHasFixedSize(true)
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a suspended submitData when newer PagingData arrives, so
                // only the latest list is shown.
                mChatViewModel.chats.collectLatest { data ->
                    // Ends the swipe-to-refresh spinner as soon as new data arrives for the adapter.
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    mAdapter.submitData(data)
                }
            }
        }
        liveEventObserve(this, mChatViewModel.deleteMessagesFirebaseUiModelState) { state ->
            deleteMessagesFirebaseUi(state)
        }
        liveEventObserve(this, mChatViewModel.navigateToChat) { chat ->
            navigateToChat(chat)
        }
    }

    private fun deleteMessagesFirebaseUi(deleteMessageUiModel: DeleteMessageUiModel) {
        // The two checks are independent, so one model can both show the error toast and trigger
        // the refresh.
        if (deleteMessageUiModel.showError != null) {
            showErrorErrorDeleteMessage()
        }
        if (deleteMessageUiModel.isDeleteMessage) {
            isDeleteMessageAction(deleteMessageUiModel.isDeleteChat)
        }
    }

    private fun showErrorErrorDeleteMessage() {
        requireContext().toast("Error al borrar Mensaje")
    }

    private fun isDeleteMessageAction(isDeleteChat: Boolean) {
        if (isDeleteChat) {
            requireContext().toast("Chat Eliminado")
        }
        // The refresh reloads the list, and its load states in turn update the empty view.
        mAdapter.refresh()
    }

    private fun navigateToChat(chat: Chat) {
        startActivity(
            MessagesChatActivity.openChat(
                requireContext(),
                chat.idUser1,
                chat.idUser2,
                chat.id,
                chat.idNotification,
                true
            )
        )
    }

    private fun setProgressBarAccordingToLoadState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Number of load-state updates seen with an empty list
                var count = Int.default_()
                mAdapter.loadStateFlow.collectLatest {
                    // The check uses the adapter's current items, not the load state, to decide
                    // which view to show.
                    if (mAdapter.snapshot().items.isNotEmpty()) {
                        // A refresh that empties the list gives one empty update, which must be
                        // the third for the empty view to show.
                        count = Int.two()
                        mBinding.customWithoutChats.hide()
                        showToolbarChat(true)
                        mBinding.shimmerViewContainer.visibility = View.GONE
                        mBinding.swipeRefreshLayout.visibility = View.VISIBLE
                    } else {
                        count += 1
                        // The equality test fires once, when count reaches exactly 3; later empty
                        // updates push count past 3 and leave the empty view as it is.
                        if (count == 3) {
                            showToolbarChat(false)
                            mBinding.customWithoutChats.showNoMessages()
                            // Unlike the non-empty branch, this branch leaves swipeRefreshLayout's
                            // visibility unchanged.
                            mBinding.shimmerViewContainer.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun showToolbarChat(isShow: Boolean) {
        // Hides the chats toolbar while the empty view shows and brings it back once items arrive.
        mBinding.toolbarChats.hideOrShow(isShow)
    }
}
