package app.torlalia.torlalia.chat.chats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.torlalia.firebase.firestore.data.models.Chat
import app.torlalia.firebase.firestore.data.models.Message
import app.torlalia.firebase.firestore.data.models.UserFirestore
import app.torlalia.torlalia.databinding.ZshCardviewChatsBinding
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.setUrlWithLoading50

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

/**
 * Pages over the user's chats. Each row listens to the partner's user document and to the chat's
 * messages while it is bound; the latest registrations are kept so the fragment can remove them.
 */
class ChatsAdapter : PagingDataAdapter<Chat, ChatsAdapter.ChatViewHolder>(ChatDiff) {

    var listener: ListenerRegistration? = null
    var listenerLastMessage: ListenerRegistration? = null

    private var openChatListener: ((Chat) -> Unit)? = null
    private var deleteChatListener: ((idChat: String, isDelete: Boolean) -> Unit)? = null

    fun setOpenChatListener(listener: (Chat) -> Unit) { openChatListener = listener }

    fun setDeleteChatListener(listener: (idChat: String, isDelete: Boolean) -> Unit) { deleteChatListener = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChatViewHolder(ZshCardviewChatsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onViewRecycled(holder: ChatViewHolder) = holder.unbind()

    inner class ChatViewHolder(private val binding: ZshCardviewChatsBinding) : RecyclerView.ViewHolder(binding.root) {

        private var userRegistration: ListenerRegistration? = null
        private var messageRegistration: ListenerRegistration? = null
        private var hasMessages = false

        fun bind(chat: Chat) {
            unbind()
            val myId = FirebaseAuth.getInstance().currentUser?.uid.orEmpty()
            val otherId = if (chat.idUser1 == myId) chat.idUser2 else chat.idUser1
            val db = FirebaseFirestore.getInstance()
            binding.root.setOnClickListener { openChatListener?.invoke(chat) }
            // A chat without messages goes at once; one with messages asks first.
            binding.root.setOnLongClickListener { deleteChatListener?.invoke(chat.id, !hasMessages); true }
            userRegistration = db.collection("Users").whereEqualTo("id", otherId).addSnapshotListener { snapshot, _ ->
                val user = snapshot?.toObjects(UserFirestore::class.java)?.firstOrNull() ?: return@addSnapshotListener
                binding.textViewUsernameChat.text = user.username
                binding.circleImageChat.setUrlWithLoading50(user.imageProfile, binding.progressBar)
            }
            messageRegistration = db.collection("Messages").whereEqualTo("idChat", chat.id)
                .orderBy("timestamp", Query.Direction.DESCENDING).addSnapshotListener { snapshot, _ ->
                    val messages = snapshot?.toObjects(Message::class.java) ?: return@addSnapshotListener
                    hasMessages = messages.isNotEmpty()
                    binding.textViewLastMessageChat.text = messages.firstOrNull()?.message.orEmpty()
                    val notRead = messages.count { it.idSender == otherId && !it.isViewed }
                    binding.textViewMessageNotRead.text = notRead.toString()
                    binding.frameLayoutMessageNotRead.hideOrShow(notRead > 0)
                }
            listener = userRegistration
            listenerLastMessage = messageRegistration
        }

        /**
         * A recycled row stops listening to the chat it showed before.
         */
        fun unbind() {
            userRegistration?.remove()
            messageRegistration?.remove()
            hasMessages = false
        }
    }

    private object ChatDiff : DiffUtil.ItemCallback<Chat>() {
        override fun areItemsTheSame(oldItem: Chat, newItem: Chat) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Chat, newItem: Chat) = oldItem == newItem
    }
}
