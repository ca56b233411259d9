/*
 * Formats a millisecond duration as a two-digit minutes:seconds countdown, discarding whole hours.
 */
package app.torlalia.core.extensions

import java.util.concurrent.TimeUnit

fun Long.countDownInMinutes(): String {
    // For example, 3,725,000 ms gives 62 minutes minus 60, so 2, and then 5 seconds, formatted as
    // "02:05".
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) -
        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this))

    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) -
        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this))

    return String.format(TIME_IN_MINUTES_FORMAT, minutes, seconds)
}

private const val TIME_IN_MINUTES_FORMAT = "%02d:%02d"
