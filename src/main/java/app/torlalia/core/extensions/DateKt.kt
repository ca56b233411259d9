/*
 * Computes ages from birth-date strings in two formats and maps month numbers to three-letter
 * labels. getAge parses "yyyy/MM/dd" with Calendar and returns 0 on null or unparseable input.
 * returnAge reads a dash-separated date before any "T" and measures whole years with Joda-Time.
 * getMonthFormat supplies the month label that RelativeTime.makeDateString builds into its date
 * text.
 */
@file:JvmName("DateKt")

package app.torlalia.core.extensions

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.joda.time.LocalDate
import org.joda.time.Years

fun getAge(dobString: String?): Int {
    if (dobString == null) return 0
    val dateFormat = SimpleDateFormat("yyyy/MM/dd")
    var date: Date? = null
    try {
        date = dateFormat.parse(dobString)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    date ?: return 0
    val dob = Calendar.getInstance()
    val today = Calendar.getInstance()
    dob.time = date
    // Calendar months are zero-based, but both sides use the same scale, so the comparison still
    // holds. Because a day is never above 31, multiplying the month by 100 keeps month and day
    // apart. Example: born 2000/12/31, today 2024/06/01 gives 24 years at first. Today's key is
    // 5*100+1=501 and the birth key is 11*100+31=1231, so the result drops to 23.
    var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
    // Age drops by one while today's month and day are still before the birth month and day.
    if (today[Calendar.MONTH] * 100 + today[Calendar.DATE] < dob[Calendar.MONTH] * 100 + dob[Calendar.DATE]) {
        age--
    }
    return age
}

fun returnAge(birthday: String): Years {
    var birthday = birthday
    // "1990-05-20T08:00:00" becomes "1990-05-20". The input needs three dash-separated parts, and
    // each non-empty part must be numeric for toInt.
    birthday = birthday.split("T".toRegex()).toTypedArray()[0]
    val dateParts = birthday.split("-".toRegex()).toTypedArray()
    // Empty parts fall back to year 2000, month 1 and day 1.
    val year = if (dateParts[0] != "") {
        dateParts[0].toInt()
    } else {
        2000
    }
    val month = if (dateParts[1] != "") {
        dateParts[1].toInt()
    } else {
        1
    }
    val day = if (dateParts[2] != "") {
        dateParts[2].toInt()
    } else {
        1
    }
    // Out-of-range month or day falls back to a mid value
    val userBirthMonth = if (month > 12) {
        6
    } else {
        month
    }
    val userBirthDay = if (day > 31) {
        15
    } else {
        day
    }
    val birth = LocalDate(year, userBirthMonth, userBirthDay)
    val now = LocalDate()
    // yearsBetween counts only whole years, so a birthday still ahead this year is not counted.
    val age = Years.yearsBetween(birth, now)
    Log.i("AGE", "--> $age")
    return age
}

/**
 * Extension form of [returnAge], giving the whole years as a number.
 */
@JvmName("returnAgeYears")
fun String.returnAge(): Int = returnAge(this).years

fun getMonthFormat(month: Int): String? {
    if (month == 1) return "JAN"
    if (month == 2) return "FEB"
    if (month == 3) return "MAR"
    if (month == 4) return "APR"
    if (month == 5) return "MAY"
    if (month == 6) return "JUN"
    if (month == 7) return "JUL"
    if (month == 8) return "AUG"
    if (month == 9) return "SEP"
    if (month == 10) return "OCT"
    if (month == 11) return "NOV"
    // Any value outside 1–12, such as 0 or 13, also returns "JAN".
    return if (month == 12) "DEC" else "JAN"
}
