/*
 * Turns timestamps into short relative phrases or clock times taken from app string resources, and
 * builds plain date strings. getTimeAgo and timeFormatAMPM both accept seconds or milliseconds and
 * handle future or non-positive times first. They then pick a result from the elapsed
 * milliseconds. getTodayDate passes today's Calendar fields to makeDateString, which gets its
 * month label from getMonthFormat. The object holds only constants, with no mutable state.
 */
package app.torlalia.core.extensions

import android.content.Context
import app.torlalia.core.R
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

object RelativeTime {
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    /**
     * DAY_MILLIS is 86,400,000, which fits in an Int. Because diff is a Long, the divisions below
     * are done as Long.
     */
    private const val DAY_MILLIS = 24 * HOUR_MILLIS

    fun getTimeAgo(context: Context, timeData: Long): String {
        var time = timeData
        // Timestamps given in seconds are converted to milliseconds
        if (time < 1000000000000L) {
            time *= 1000
        }
        val now = System.currentTimeMillis()
        // Future or non-positive times return the "moment ago" text instead of giving a negative
        // difference.
        if (time > now || time <= 0) {
            return context.getString(R.string.txt_a_moment_ago)
        }
        val diff = now - time
        return when {
            diff < MINUTE_MILLIS -> context.getString(R.string.txt_a_moment_ago)
            diff < 2 * MINUTE_MILLIS -> context.getString(R.string.txt_a_minute_ago)
            // Example: a diff of 45 minutes gives 2,700,000 / 60,000 = "45" for the placeholder.
            // From 50 up to 90 minutes, the result switches to the single "an hour ago" text.
            diff < 50 * MINUTE_MILLIS -> MessageFormat.format(
                context.getString(R.string.txt_n_minutes_ago),
                (diff / MINUTE_MILLIS).toString()
            )
            diff < 90 * MINUTE_MILLIS -> context.getString(R.string.txt_an_hour_ago)
            // A diff of 3.5 hours truncates to "3" by integer division.
            diff < 24 * HOUR_MILLIS -> MessageFormat.format(
                context.getString(R.string.txt_n_hours_ago),
                (diff / HOUR_MILLIS).toString()
            )
            // From 24 to 48 hours gives "yesterday". After that, 2 to 5 whole days show the count,
            // and 6 or more all get the fixed six-days string.
            diff < 48 * HOUR_MILLIS -> context.getString(R.string.txt_yesterday)
            (diff / DAY_MILLIS) > 5 -> context.getString(R.string.txt_6_days_ago)
            else -> MessageFormat.format(
                context.getString(R.string.txt_n_days_ago), (diff / DAY_MILLIS).toString()
            )
        }
    }

    fun timeFormatAMPM(context: Context, timeData: Long): String {
        val simpleDateFormat = SimpleDateFormat("hh:mm a")
        var time = timeData
        // Timestamps given in seconds are converted to milliseconds
        if (time < 1000000000000L) {
            time *= 1000
        }
        val now = System.currentTimeMillis()
        if (time > now || time <= 0) {
            // Unlike getTimeAgo, a future time is still shown as a clock time.
            return simpleDateFormat.format(Date(time))
        }
        val diff = now - time
        return when {
            // "hh:mm a" is a 12-hour clock with an AM/PM marker, in the default locale and time
            // zone.
            diff < 24 * HOUR_MILLIS -> simpleDateFormat.format(Date(time))
            diff < 48 * HOUR_MILLIS -> context.getString(R.string.txt_yesterday)
            else -> {
                MessageFormat.format(
                    context.getString(R.string.txt_n_days_ago),
                    (diff / DAY_MILLIS).toString()
                )
            }
        }
    }

    fun getTodayDate(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12 for getMonthFormat. For example, 5
        // March 2024 becomes "5 / MAR / 2024".
        return makeDateString(day, month + 1, year)
    }

    fun makeDateString(day: Int, month: Int, year: Int): String {
        return "$day / " + getMonthFormat(month) + " / " + year
    }

    fun dateValidateString(day: Int, month: Int, year: Int): String {
        // Month and day are zero-padded into the same "yyyy/MM/dd" shape that getAge parses. For
        // example, (7, 3, 1990) becomes "1990/03/07".
        return "$year/" + (if (month < 10) "0$month" else month) + "/" + if (day < 10) "0$day" else day
    }

    fun findDifference(d1: Date): Long {
        val d2 = DateTime().toDate()
        // The result is in milliseconds: positive when d1 lies in the future, negative when it is
        // past.
        val different = d1.time - d2.time
        return different
    }

    fun currentDate(): DateTime {
        // Returns the current instant with its zone fixed to UTC.
        return DateTime(DateTimeZone.UTC)
    }
}
