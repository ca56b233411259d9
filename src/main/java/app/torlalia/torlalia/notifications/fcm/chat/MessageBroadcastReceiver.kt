package app.torlalia.torlalia.notifications.fcm.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import app.torlalia.storage.chat.models.FCMBody
import app.torlalia.storage.chat.models.FCMResponse
import app.torlalia.storage.chat.models.Message
import app.torlalia.storage.chat.providers.NotificationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Date

/**
 * The chat notification's inline reply: the reply is stored as a message from this device's user
 * (idReceiver) to the sender, the chat is moved to the top, the sender gets a push, and the
 * notification is posted again with the reply in it. Receivers get no Hilt injection, so Firestore
 * is reached directly.
 */
class MessageBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY)?.toString()
        if (reply.isNullOrBlank()) return
        val idSender = intent.getStringExtra("idSender").orEmpty()
        val idReceiver = intent.getStringExtra("idReceiver").orEmpty()
        val idChat = intent.getStringExtra("idChat").orEmpty()
        val idNotification = intent.getSerializableExtra("idNotification") as? Int

        val firestore = FirebaseFirestore.getInstance()
        val document = firestore.collection("Messages").document()
        val message = Message(document.id, idReceiver, idSender, idChat, reply, Date().time, false)
        document.set(message)
        firestore.collection("Chats").document(idChat).update("timestamp", Date().time)
        firestore.collection("Tokens").document(idSender).get().addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            val token = task.result?.getString("token").orEmpty()
            sendNotification(token, message, intent)
        }
        if (idNotification != null) repostNotification(context, idNotification, reply, intent)
    }

    /**
     * The push the sender gets, the same payload a message sent from the chat screen carries, seen
     * from this side.
     */
    private fun sendNotification(token: String, message: Message, intent: Intent) {
        val map = HashMap<String, String>()
        map["title"] = "New Message"
        map["body"] = message.message
        map["idNotification"] = (intent.getSerializableExtra("idNotification") as? Int)?.toString().orEmpty()
        map["messages"] = Gson().toJson(arrayOf(message))
        map["usernameSender"] = intent.getStringExtra("usernameReceiver").orEmpty()
        map["usernameReceiver"] = intent.getStringExtra("usernameSender").orEmpty()
        map["idSender"] = message.idSender
        map["idReceiver"] = message.idReceiver
        map["idChat"] = message.idChat
        map["imageSender"] = intent.getStringExtra("imageReceiver").orEmpty()
        map["imageReceiver"] = intent.getStringExtra("imageSender").orEmpty()
        map["lastMessage"] = message.message
        NotificationProvider().sendNotification(FCMBody(token, "high", "4500s", map)).enqueue(
            object : Callback<FCMResponse> {
                override fun onResponse(call: Call<FCMResponse>, response: Response<FCMResponse>) {}
                override fun onFailure(call: Call<FCMResponse>, t: Throwable) {}
            }
        )
    }

    /**
     * Posting again under the same id ends the reply's progress; the reply shows as the user's own,
     * with the same reply action and tap target as the first post.
     */
    private fun repostNotification(context: Context, idNotification: Int, reply: String, intent: Intent) {
        val helper = MessageNotificationHelper(context)
        val lastMessage = Message(message = intent.getStringExtra("messages").orEmpty(), timestamp = Date().time)
        val action = chatReplyAction(context, Intent(context, MessageBroadcastReceiver::class.java).putExtras(intent), idNotification)
        val builder = helper.getNotificationMessageChat(
            arrayOf(lastMessage), intent.getStringExtra("usernameSender").orEmpty(), null, action
        ).setOnlyAlertOnce(true).setAutoCancel(true)
            .setContentIntent(chatContentIntent(context, intent.getStringExtra("idReceiver"), intent.getStringExtra("idSender")))
        NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(builder.build())?.let { style ->
            builder.setStyle(style.addMessage(reply, Date().time, null as androidx.core.app.Person?))
        }
        helper.getManager()?.notify(idNotification, builder.build())
    }

    companion object {
        private const val KEY_REPLY = "NotificationReply"
    }
}
