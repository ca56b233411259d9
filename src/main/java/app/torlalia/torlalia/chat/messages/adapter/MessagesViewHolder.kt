/*
 * Renders one chat message card, choosing between an own-message style and an other-sender style
 * by comparing the sender id with myFirebaseId. For each style, bind fills in the text and a
 * relative time, then sets layout rules, margins, padding, background, text colours, read-tick
 * visibility and a long-press popup. Last, it picks the tick icon from the viewed flag. The delete
 * action reaches the caller only through the callback the adapter hands in.
 */
package app.torlalia.torlalia.chat.messages.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import app.torlalia.core.extensions.RelativeTime
import app.torlalia.core.extensions.default_
import app.torlalia.firebase.firestore.data.models.Message
import app.torlalia.torlalia.R
import app.torlalia.torlalia.chat.util.showPopupMenu
import app.torlalia.torlalia.chat.util.showPopupMenuOnlyCopy
import app.torlalia.torlalia.databinding.ZshCardviewMessageChatBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.show

import com.google.firebase.firestore.DocumentSnapshot

class MessagesViewHolder(
    private val binding: ZshCardviewMessageChatBinding,
    private val onShowPopupMenuListener2: ((messageId: String) -> Unit)?,
    private val myFirebaseId: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(document: DocumentSnapshot, message: Message) {
        // The delete callback receives the Firestore document id, which is not a field of Message.
        val messageId = document.id
        binding.textViewMessage.text = message.message
        binding.textViewDateMessage.text =
            RelativeTime.timeFormatAMPM(itemView.context, message.timestamp)

        // Own messages sit on the right and can be deleted; others only copied
        if (message.idSender == myFirebaseId) {
            // Both branches set the same set of properties because holders are recycled across own
            // and others' messages, and leaving one out would carry the previous row's styling
            // over.
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            // The 150 px left margin keeps own bubbles away from the left edge, and the other
            // branch mirrors it on the right.
            params.setMargins(
                150,
                Int.default_(),
                Int.default_(),
                Int.default_()
            )
            binding.linearLayoutMessage.layoutParams = params
            binding.linearLayoutMessage.setPadding(30, 20, Int.default_(), 20)
            binding.linearLayoutMessage.setBackgroundResource(R.drawable.rounded_linear_layout)
            binding.imageViewViewedMessage.show()
            binding.textViewMessage.setTextColor(Color.WHITE)
            binding.textViewDateMessage.setTextColor(Color.LTGRAY)

            // Returning false leaves the long click unconsumed, so the view's other long-press
            // handling still runs after the popup opens.
            binding.linearLayoutMessage.setOnLongClickListener {
                it.showPopupMenu(message.message, messageId, onShowPopupMenuListener2)
                false
            }
        } else {
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            params.setMargins(
                Int.default_(),
                Int.default_(),
                150,
                Int.default_()
            )
            binding.linearLayoutMessage.layoutParams = params
            binding.linearLayoutMessage.setPadding(30, 20, 30, 20)
            binding.linearLayoutMessage.setBackgroundResource(R.drawable.rounded_linear_layout_grey)
            binding.imageViewViewedMessage.hide()
            binding.textViewMessage.setTextColor(Color.DKGRAY)
            binding.textViewDateMessage.setTextColor(Color.LTGRAY)

            binding.linearLayoutMessage.setOnLongClickListener {
                it.showPopupMenuOnlyCopy(message.message)
                false
            }
        }

        // The icon is set even when the tick is hidden for others' messages, so it is already
        // correct whichever branch a recycled holder takes next.
        if (message.isViewed) {
            binding.imageViewViewedMessage.setImageResource(R.drawable.icon_check_blue_light)
        } else {
            binding.imageViewViewedMessage.setImageResource(R.drawable.icon_check_grey)
        }
    }

    companion object {
        private const val LEFT_150 = 150
        private const val LEFT_30 = 30
        private const val RIGHT_150 = 150
        private const val RIGHT_30 = 30
        private const val TOP_20 = 20
        private const val BOTTOM_20 = 20
    }
}
