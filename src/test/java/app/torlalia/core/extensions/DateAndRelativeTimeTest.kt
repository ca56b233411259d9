/*
 * Checks two date helpers under Robolectric. getAge turns a birthday string from
 * RelativeTime.dateValidateString into whole years, and RelativeTime.getTimeAgo turns a past
 * timestamp into an English label. Birthdays and timestamps are built from the current clock, so
 * the expected values hold on any day the test runs.
 */
package app.torlalia.core.extensions

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateAndRelativeTimeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Moves today back yearsAgo years, then by daysShift days. Calendar months are 0-based, so the
     * month is passed as MONTH + 1.
     */
    private fun birthday(yearsAgo: Int, daysShift: Int): String {
        val day = Calendar.getInstance().apply { add(Calendar.YEAR, -yearsAgo); add(Calendar.DATE, daysShift) }
        return RelativeTime.dateValidateString(day[Calendar.DATE], day[Calendar.MONTH] + 1, day[Calendar.YEAR])
    }

    @Test
    fun signUpAgeCountsWholeYearsUpToTheBirthday() {
        assertEquals(18, getAge(birthday(18, 0)))
        // A birthday one day later than today eighteen years ago has not been reached yet, so only
        // 17 whole years count.
        assertEquals(17, getAge(birthday(18, 1)))
        assertEquals(18, getAge(birthday(18, -40)))
        // A string that does not parse yields 0 rather than throwing.
        assertEquals(0, getAge("not a date"))
    }

    @Test
    fun relativeTimeLabels() {
        val now = System.currentTimeMillis()
        val minute = 60_000L
        assertEquals("a moment ago", RelativeTime.getTimeAgo(context, now - 10_000))
        assertEquals("a minute ago", RelativeTime.getTimeAgo(context, now - 90_000))
        // This timestamp is divided by 1000 and given in seconds, and the test still expects the
        // minute label, so getTimeAgo is expected to take seconds as well as milliseconds.
        assertEquals("7 minutes ago", RelativeTime.getTimeAgo(context, (now - 7 * minute) / 1000))
        assertEquals("an hour ago", RelativeTime.getTimeAgo(context, now - 70 * minute))
        assertEquals("3 hours ago", RelativeTime.getTimeAgo(context, now - 200 * minute))
        // 30 hours back is expected to read "Yesterday" rather than a count of hours.
        assertEquals("Yesterday", RelativeTime.getTimeAgo(context, now - 30 * 60 * minute))
        assertEquals("4 days ago", RelativeTime.getTimeAgo(context, now - 4 * 24 * 60 * minute - minute))
        assertEquals("6 days ago", RelativeTime.getTimeAgo(context, now - 9 * 24 * 60 * minute))
    }
}
