/*
 * Shows a centered dialog with a countdown clock until an unlock time given as a millisecond
 * string, plus a button that cancels the dialog and calls listener. A CountDownTimer started
 * before show() refreshes the clock every second and dismisses the dialog when it ends. The
 * dismiss listener cancels the timer, so the binding stops being touched however the dialog
 * closes.
 */
package app.torlalia.torlalia.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.torlalia.core.extensions.RelativeTime
import app.torlalia.core.extensions.default_
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.DialogCardWithoutLikesBinding
import app.torlalia.styling.extensions.setOnSingleClickListener
import java.util.Date
import java.util.concurrent.TimeUnit

private const val PERCENTAGE = 0.85
private const val MINUTES = 60
private const val TIME_ZERO = "00:00:00"
private const val COUNT_DOWN_TIMER = 1000L

fun Fragment.dialogWithoutLikes(
    dateMillis: String,
    listener: (() -> Unit)?
): Dialog {

    // An empty string falls back to Long.MIN_VALUE. A non-numeric string makes toLong() throw
    // NumberFormatException.
    val unlockDay = Date(if (dateMillis.isNotEmpty()) dateMillis.toLong() else Long.MIN_VALUE)
    var diffTime = RelativeTime.findDifference(unlockDay)

    val dialog = Dialog(
        requireContext(),
        R.style.Theme_AppCompat_DayNight_Dialog_MinWidth
    )

    val binding = DialogCardWithoutLikesBinding.inflate(layoutInflater)

    dialog.setContentView(binding.root)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)

    dialog.window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val displaymetrics = resources.displayMetrics
        val dialogWidth = (displaymetrics.widthPixels * PERCENTAGE).toInt()
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(attributes)
        lp.width = dialogWidth
        lp.gravity = Gravity.CENTER

        attributes = lp
    }

    // diffTime, from RelativeTime.findDifference, sets the countdown length in milliseconds and is
    // decremented once per tick. Once it is no longer above Int.default_(), the clock shows
    // TIME_ZERO.
    val timer = object : CountDownTimer(diffTime, COUNT_DOWN_TIMER) {
        override fun onTick(millisUntilFinished: Long) {
            diffTime--
            binding.textViewClock.text = when {
                diffTime > Int.default_() -> getTime(millisUntilFinished)
                else -> TIME_ZERO
            }
        }

        override fun onFinish() {
            binding.textViewClock.text = TIME_ZERO
            dialog.dismiss()
        }

        // Splits the remaining milliseconds into hours, minutes and seconds, each taken modulo 60,
        // for the formatted_time resource. For example, 3,725,000 ms gives 1, 62 % 60 = 2 and 3725
        // % 60 = 5.
        private fun getTime(millisUntilFinished: Long): String {
            return getString(
                R.string.formatted_time,
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % MINUTES,
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % MINUTES,
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % MINUTES
            )
        }
    }.start()

    dialog.setOnDismissListener { timer.cancel() }

    binding.buttonMoreLikes.setOnSingleClickListener {
        dialog.cancel()
        listener?.invoke()
    }

    dialog.show()

    return dialog
}
