/*
 * Turns an FCM data message into a notification that opens a profile card when tapped. The
 * payload's id becomes an extra on an intent for the profile card screen, and that intent is
 * wrapped in a PendingIntent. The function then makes sure the channel exists, fills a builder
 * from the payload's title and body, and posts the result. Each call posts under a fresh random
 * id, so notifications usually stack up rather than replace one another.
 */
package app.torlalia.torlalia.notifications.fcm.connections

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import app.torlalia.torlalia.R
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.notifications.fcm.FirebaseProviderMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

fun createConnectionsNotification(
    remoteMessage: RemoteMessage,
    firebaseProviderMessagingService: FirebaseProviderMessagingService
) {

    val notificationData = remoteMessage.data

    // Create Notification Intent
    val intent = Intent(firebaseProviderMessagingService, CardProfileLegacyActivity::class.java)
    // If the payload has no id key, the extra is put as null.
    intent.putExtra("profile_key", notificationData[ID_TORLALIA])

    // Keying the request code on the id gives each profile its own PendingIntent. With
    // FLAG_UPDATE_CURRENT, a later notification for the same id overwrites the extras of the
    // earlier one's intent. A missing id hashes to 0.
    val requestCode = notificationData[ID_TORLALIA].hashCode()
    val pendingIntent = PendingIntent.getActivity(
        firebaseProviderMessagingService, requestCode, intent,
        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT
    )

    // Setup ID Notification Channel
    var channelId = firebaseProviderMessagingService.getString(R.string.default_notification_channel_id)

    createNotificationChannel(channelId, firebaseProviderMessagingService)
    val notificationBuilder = buildNotification(
        firebaseProviderMessagingService,
        notificationData,
        channelId,
        pendingIntent
    )

    val notificationManager =
        firebaseProviderMessagingService.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    // The notification id falls in 0..9999, and two posts that draw the same number replace each
    // other on screen.
    val randomInt = Random().nextInt(BOUND)
    notificationManager?.notify(randomInt, notificationBuilder.build())
}

/**
 * This runs before every post, so it relies on createNotificationChannel accepting a channel id
 * that is already registered.
 */
fun createNotificationChannel(channelId: String, firebaseProviderMessagingService: FirebaseProviderMessagingService) {

    val channel = NotificationChannel(
        channelId,
        FCM_CHANNEL,
        NotificationManager.IMPORTANCE_HIGH
    )
    val notificationManager = firebaseProviderMessagingService.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

private fun buildNotification(
    context: Context,
    notificationData: Map<String, String>,
    channelId: String,
    pendingIntent: PendingIntent
): NotificationCompat.Builder {
    val notificationBuilder = NotificationCompat.Builder(context, channelId)
    // A missing title or body shows as empty text instead of failing the build.
    notificationBuilder.setContentTitle(notificationData["title"] ?: "")
    notificationBuilder.setContentText(notificationData["body"] ?: "")
    // default notification sound
    val defaultSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    notificationBuilder.setSound(defaultSound)
    // default Priority
    notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
    notificationBuilder.setSmallIcon(R.drawable.z_ic_logo_without_letters)
    notificationBuilder.setAutoCancel(true)
    notificationBuilder.setContentIntent(pendingIntent)

    return notificationBuilder
}

private const val BOUND = 10000
private const val ID_TORLALIA = "id"
private const val FCM_CHANNEL = "FCM_Channel"
