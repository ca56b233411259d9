package app.torlalia.styling.extensions

import android.os.CountDownTimer
import androidx.viewpager2.widget.ViewPager2
import app.torlalia.core.extensions.default_

fun ViewPager2.autoScroll(interval: Long = 2000L) {
    // The timer lasts two intervals and restarts in onFinish while the pager is attached, so it
    // ticks every interval until the pager's view is destroyed.
    val runnable = object : CountDownTimer(interval * 2, interval) {
        override fun onTick(millisUntilFinished: Long) {
            val numItems = adapter?.itemCount ?: Int.default_()
            val lastPosition = if (numItems > 0) numItems - 1 else Int.default_()

            setCurrentItem(
                when (currentItem) {
                    // On the last page it wraps back instead of advancing.
                    lastPosition -> Int.default_()
                    else -> currentItem + 1
                }, true
            )
        }

        override fun onFinish() {
            if (isAttachedToWindow) start()
        }
    }
    runnable.start()
}
