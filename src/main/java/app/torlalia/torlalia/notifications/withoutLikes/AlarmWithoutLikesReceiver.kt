/*
 * Turns the likes-refill alarm's broadcast into a notification through postAlarmNotification, with
 * fixed strings.
 */
package app.torlalia.torlalia.notifications.withoutLikes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.torlalia.torlalia.R
import app.torlalia.torlalia.notifications.postAlarmNotification

/**
 * Posts "your likes are back" when the refill alarm fires.
 */
class AlarmWithoutLikesReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) =
        postAlarmNotification(context, NOTIFICATION_ID, R.string.title_notification_likes_back, R.string.body_notification_likes_back)

    companion object {
        // With a fixed id, a new refill notice replaces an unread one, and 8008 differs from the
        // weekly 7007, so both can show at once.
        private const val NOTIFICATION_ID = 8008
    }
}
