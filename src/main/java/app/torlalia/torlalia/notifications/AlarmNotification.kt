/*
 * Builds and posts one high-priority, auto-cancelling notification whose tap opens the app's
 * launch activity.
 */
package app.torlalia.torlalia.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.torlalia.torlalia.App
import app.torlalia.torlalia.R

/**
 * Posts an alarm's notification on the app channel; a tap opens the app at its launcher screen.
 */
fun postAlarmNotification(context: Context, id: Int, @StringRes title: Int, @StringRes body: Int) {
    // This is null when the package has no launcher activity. In that case no PendingIntent is
    // made and the notification gets no tap action.
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
    val contentIntent = launch?.let {
        // The notification id doubles as the request code, so each id keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes an existing one, and FLAG_IMMUTABLE is required from
        // Android 12 on.
        PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
    // Posted with notify(id), so a repeat with the same id, such as weekly 7007, replaces the
    // earlier notification.
    val notification = NotificationCompat.Builder(context, App.FCM_CHANNEL_ID)
        .setSmallIcon(R.drawable.z_ic_logo_without_letters)
        .setColor(ContextCompat.getColor(context, R.color.sh_pink))
        .setContentTitle(context.getString(title))
        .setContentText(context.getString(body))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)
        .setContentIntent(contentIntent)
        .build()
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
}
