package app.torlalia.torlalia.notifications.withoutLikes

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Tells the user when the likes are back: they refill 12 hours after running out. Setting it again
 * moves the one pending alarm.
 */
class AlarmWithoutLikesHelper(private val context: Context) {

    fun setAlarm() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = PendingIntent.getBroadcast(
            context, REQUEST_CODE, Intent(context, AlarmWithoutLikesReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + REFILL, pendingIntent)
    }

    companion object {
        private const val REQUEST_CODE = 8
        private const val REFILL = AlarmManager.INTERVAL_HOUR * 12
    }
}
