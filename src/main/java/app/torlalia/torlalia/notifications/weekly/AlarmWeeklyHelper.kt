/*
 * Schedules the weekly reminder broadcast to AlarmWeeklyReceiver, first after one week and then
 * every week.
 */
package app.torlalia.torlalia.notifications.weekly

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * A weekly reminder, first due a week from now. Setting it again replaces the earlier schedule.
 */
class AlarmWeeklyHelper(private val context: Context) {

    fun setAlarm() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The same request code and intent give the same PendingIntent on each call, so
        // AlarmManager replaces the earlier alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context, REQUEST_CODE, Intent(context, AlarmWeeklyReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The alarm is inexact, so the system may shift each delivery. RTC_WAKEUP wakes the
        // device.
        alarmManager.setInexactRepeating(
            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + WEEK, WEEK, pendingIntent
        )
    }

    companion object {
        private const val REQUEST_CODE = 7
        /**
         * One day is 86,400,000 ms, so WEEK is 604,800,000 ms.
         */
        private const val WEEK = AlarmManager.INTERVAL_DAY * 7
    }
}
