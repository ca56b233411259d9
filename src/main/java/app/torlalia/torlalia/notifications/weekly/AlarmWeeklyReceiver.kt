/*
 * Turns the weekly alarm's broadcast into a notification through postAlarmNotification, with fixed
 * title and body strings.
 */
package app.torlalia.torlalia.notifications.weekly

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.torlalia.torlalia.R
import app.torlalia.torlalia.notifications.postAlarmNotification

/**
 * Posts the weekly reminder when its alarm fires.
 */
class AlarmWeeklyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) =
        postAlarmNotification(context, NOTIFICATION_ID, R.string.title_notification_weekly, R.string.body_notification_weekly)

    companion object {
        // With a fixed id, each firing replaces the previous reminder rather than stacking, and
        // 7007 differs from the likes-refill id 8008.
        private const val NOTIFICATION_ID = 7007
    }
}
