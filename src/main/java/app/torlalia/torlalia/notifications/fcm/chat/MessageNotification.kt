package app.torlalia.torlalia.notifications.fcm.chat

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.navigation.NavDeepLinkBuilder
import app.torlalia.torlalia.R
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.notifications.fcm.FirebaseProviderMessagingService
import app.torlalia.storage.chat.models.Message
import com.google.gson.Gson
import java.io.IOException
import java.net.URL

/**
 * Builds the chat notification with an inline reply action from an FCM data map and posts it under
 * the id given in "idNotification".
 */
fun createMessageChatNotification(
    data: Map<String, String>,
    firebaseProviderMessagingService: FirebaseProviderMessagingService
) {
    // Missing usernames or last message become empty strings, while missing ids and images stay
    // null.
    val usernameSender = data["usernameSender"] ?: ""
    val usernameReceiver = data["usernameReceiver"] ?: ""
    val lastMessage = data["lastMessage"] ?: ""
    val stringArray = data["messages"]
    val imageSender = data["imageSender"]
    val imageReceiver = data["imageReceiver"]
    val idSender = data["idSender"]
    val idReceiver = data["idReceiver"]
    val idChat = data["idChat"]
    val idNotification = data["idNotification"]
    // A non-numeric idNotification throws NumberFormatException and nothing is posted. An absent
    // one gives null, which also skips posting below.
    val idNotificationInt: Int? = idNotification?.let { Integer.parseInt(it) }

    // intent handed to the reply broadcast receiver
    val intent = Intent(firebaseProviderMessagingService, MessageBroadcastReceiver::class.java)
    intent.putExtra("idSender", idSender)
    intent.putExtra("idReceiver", idReceiver)
    intent.putExtra("idChat", idChat)
    intent.putExtra("idNotification", idNotificationInt)
    // Only the last message goes under the "messages" extra, not the full array parsed below.
    intent.putExtra("messages", lastMessage)
    intent.putExtra("usernameSender", usernameSender)
    intent.putExtra("usernameReceiver", usernameReceiver)
    intent.putExtra("imageSender", imageSender)
    intent.putExtra("imageReceiver", imageReceiver)

    // if you click in the message: the chats tab, which opens this chat
    val intentFragment = chatContentIntent(firebaseProviderMessagingService, idReceiver, idSender)

    // Create new action to deal with reply
    val action = chatReplyAction(firebaseProviderMessagingService, intent, idNotificationInt)

    // parse the chat messages
    val messagesArray =
        Gson().fromJson(
            stringArray,
            Array<Message>::class.java
        )

    // create notification
    val notificationHelper = MessageNotificationHelper(firebaseProviderMessagingService)
    // get the image
    val bitMapSenderImage = getBitMapSenderImage(imageSender)

    // "messages" must hold a JSON array of Message. Gson returns null for a missing value, and the
    // !! then throws.
    val message: NotificationCompat.Builder = notificationHelper.getNotificationMessageChat(
        messagesArray!!, usernameSender, bitMapSenderImage, action
    )

    // if you click in the message
    message.setAutoCancel(true).setContentIntent(intentFragment)

    // default notification sound
    val defaultSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    message.setSound(defaultSound)

    // default Priority
    message.setPriority(NotificationCompat.PRIORITY_HIGH)

    // alert only the first time
    message.setOnlyAlertOnce(true)

    if (idNotificationInt != null) {
        // Reposting under the same id replaces the chat's earlier notification in place. With
        // only-alert-once set, the update makes no new sound.
        notificationHelper.getManager()?.notify(idNotificationInt, message.build())
    }
}

/**
 * The chat notification's tap target. Arguments are from the receiver's side: idUser1 is this
 * device's user and idUser2 is the sender.
 */
internal fun chatContentIntent(context: Context, idReceiver: String?, idSender: String?): PendingIntent {
    val bundle = Bundle()
    bundle.putString("idUser1", idReceiver)
    bundle.putString("idUser2", idSender)
    bundle.putBoolean("notification", true)

    return NavDeepLinkBuilder(context)
        .setGraph(R.navigation.nav_home)
        .setDestination(R.id.chatsFragment)
        .setArguments(bundle)
        .setComponentName(HomeLegacyActivity::class.java)
        .createPendingIntent()
}

/**
 * The inline reply action: the reply goes to [MessageBroadcastReceiver] with [intent]'s extras.
 */
internal fun chatReplyAction(context: Context, intent: Intent, idNotificationInt: Int?): NotificationCompat.Action {
    // Create new pending intent to deal with reply function
    val pendingIntent = PendingIntent.getBroadcast(
        context,
        idNotificationInt ?: 1,
        intent,
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
    )

    // Create object responsible to hold ReplyInput
    val remoteInput = RemoteInput.Builder("NotificationReply")
        .setLabel(context.getString(R.string.notification_your_message))
        .build()

    return NotificationCompat.Action.Builder(
        R.mipmap.ic_launcher,
        context.getString(
            R.string.reply_message
        ),
        pendingIntent
    ).addRemoteInput(remoteInput).build()
}

/**
 * Downloads the sender's picture, blocking the calling thread until the fetch ends. Any
 * IOException gives null, so the notification shows no picture.
 */
private fun getBitMapSenderImage(imageSender: String?): Bitmap? {
    var image: Bitmap? = null
    try {
        // A null or malformed address throws MalformedURLException, which is an IOException, so it
        // lands in the catch.
        val url: java.net.URL = URL(imageSender)
        // decodeStream returns null when the bytes are not a decodable image.
        image = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        println(e)
    }
    return image
}
