/*
 * Maps UserSwipe numbers to Android string resource ids for display.
 */
@file:JvmName("UserSwipeKt")

package app.torlalia.compose.composables.swipe.card

import app.torlalia.compose.R

/**
 * Any genderId not listed, such as 7, falls back to the same label as NO_BINARY.
 */
val UserSwipe.gender: Int
    get() = when (genderId) {
        UserSwipe.MAN -> R.string.tv_man
        UserSwipe.WOMAN -> R.string.tv_woman
        UserSwipe.GAY -> R.string.tv_gay_man
        UserSwipe.LESBIAN -> R.string.tv_gay_woman
        UserSwipe.MEN_TRANS -> R.string.tv_man_trans
        UserSwipe.WOMAN_TRANS -> R.string.tv_woman_trans
        UserSwipe.NO_BINARY -> R.string.i_no_binary
        else -> R.string.i_no_binary
    }

val UserSwipe.lastConnection: Int
    get() = when {
        // 24 * 90 is 2160 hours and 24 * 250 is 6000, so exactly 2160 matches neither range and
        // reaches else.
        hoursAgo < 24 * 90 -> R.string.txt_recent_connection
        hoursAgo in 24 * 90 + 1..24 * 250 -> R.string.txt_recent_connection
        else -> R.string.txt_recent_connection
    }
