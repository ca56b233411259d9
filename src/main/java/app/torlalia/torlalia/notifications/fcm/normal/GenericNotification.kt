/*
 * Turns an FCM data message into a plain notification that opens the home screen when tapped. The
 * function builds one PendingIntent for the home activity and makes sure the shared channel
 * exists. It then fills a builder from the payload's title and body and posts it under a random
 * id. The channel id and name match those the connections notifications use, so both kinds of
 * notification post into one channel.
 */
package app.torlalia.torlalia.notifications.fcm.normal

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
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.notifications.fcm.FirebaseProviderMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

fun createGenericNotification(
    remoteMessage: RemoteMessage,
    firebaseProviderMessagingService: FirebaseProviderMessagingService
) {

    val notificationData = remoteMessage.data

    // Create Notification Intent
    val intent = Intent(firebaseProviderMessagingService, HomeLegacyActivity::class.java)
    // NEW_TASK together with CLEAR_TASK discards the existing back stack, so a tap starts home as
    // the root of a fresh task.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    // With a fixed request code, every generic notification shares one PendingIntent.
    // FLAG_UPDATE_CURRENT only rewrites it, and because this intent carries no extras, each tap
    // leads to the same place.
    val requestCode = 0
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
    // The id falls in 0..9999, so separate posts usually coexist, but a repeated number replaces
    // the older notification.
    val randomInt = Random().nextInt(BOUND)
    notificationManager?.notify(randomInt, notificationBuilder.build())
}

/**
 * This is called on every message, so it relies on re-registering an existing channel id being
 * accepted.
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
    // A missing title or body becomes empty text.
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
private const val FCM_CHANNEL = "FCM_Channel"
