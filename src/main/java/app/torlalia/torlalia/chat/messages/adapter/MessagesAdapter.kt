/*
 * Feeds Firestore-backed Message documents into a RecyclerView, inflating one chat card per row
 * and leaving all drawing to MessagesViewHolder. Each holder gets the delete callback and
 * myFirebaseId when it is created. On bind it gets the row's raw snapshot along with the decoded
 * Message, so it can read the document id.
 */
package app.torlalia.torlalia.chat.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.torlalia.firebase.firestore.data.models.Message
import app.torlalia.torlalia.databinding.ZshCardviewMessageChatBinding

import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions

class MessagesAdapter(options: FirestoreRecyclerOptions<Message>, private val myFirebaseId: String) :
    FirestoreRecyclerAdapter<Message, MessagesViewHolder>(options) {

    /**
     * This is read only inside onCreateViewHolder, so set it before rows are created, because
     * holders built earlier keep the value they were given.
     */
    var onShowPopupMenuListener2: ((messageId: String) -> Unit)? = null

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int, message: Message) {
        val document = snapshots.getSnapshot(position)
        holder.bind(document, message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val binding = ZshCardviewMessageChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MessagesViewHolder(binding, onShowPopupMenuListener2, myFirebaseId)
    }
}
