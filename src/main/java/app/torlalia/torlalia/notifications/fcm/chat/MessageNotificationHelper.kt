/*
 * Wraps a context to build chat notifications. Constructing it registers a high-importance channel
 * with lights, vibration and private lockscreen visibility. getNotificationMessageChat then
 * returns a MessagingStyle builder on that channel. The builder is not shown until the caller
 * posts it, for example through getManager().
 */
package app.torlalia.torlalia.notifications.fcm.chat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import app.torlalia.torlalia.R
import app.torlalia.storage.chat.models.Message

/**
 * Builds chat notifications on the "app.torlalia.torlalia" channel.
 */
@Suppress("InlinedApi")
class MessageNotificationHelper(context: Context?) : ContextWrapper(context) {

    companion object{
        private const val CHANNEL_NAME = "Torlalia"
        private const val CHANNEL_ID = "app.torlalia.torlalia"
    }

    /**
     * Filled lazily by getManager, so the system service is looked up once per helper.
     */
    private var manager : NotificationManager? = null

    /**
     * Runs on every construction. Registering a channel whose id already exists does not add a
     * second channel.
     */
    init {
        createChannels()
    }

    private fun createChannels(){
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.lightColor = Color.GRAY
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        getManager()?.createNotificationChannel(notificationChannel)
    }

    fun getManager(): NotificationManager? {
        // The cast assumes the notification service is available. Later calls return the cached
        // instance.
        if(manager == null) manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        return manager
    }

    fun getNotificationMessageChat(messages: Array<Message>, usernameSender: String,bitmapSender:
    Bitmap?, action: NotificationCompat.Action?): NotificationCompat.Builder {
        // Without a sender bitmap, the person gets a grey placeholder icon. This one Person is
        // both the style's user and the sender of every message, so all messages show as coming
        // from the same sender.
        val person = if(bitmapSender == null) Person.Builder()
            .setName(usernameSender).setIcon(IconCompat.createWithResource(applicationContext,
                R.drawable.ic_person_grey)).build() else
            Person.Builder()
                .setName(usernameSender).setIcon(IconCompat.createWithBitmap(bitmapSender)).build()
        val style = NotificationCompat.MessagingStyle(person)
        // Messages are added in array order, each with its own text and timestamp.
        for( message in messages ){
            style.addMessage(NotificationCompat.MessagingStyle.Message(message.message, message.timestamp, person))
        }
        // A null bitmap leaves the large icon unset.
        return NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.z_ic_logo_without_letters)
            .setColor(ContextCompat.getColor(applicationContext, R.color.sh_pink))
            .setLargeIcon(bitmapSender)
            .setStyle(style)
            .addAction(action)
    }

}
