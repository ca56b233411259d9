/*
 * Shows a centered dialog 85% of the screen wide with one button that cancels it and then calls
 * listener. The dialog is returned already shown.
 */
package app.torlalia.torlalia.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.DialogCardWaitApprovedBinding
import app.torlalia.styling.extensions.setOnSingleClickListener

private const val PERCENTAGE = 0.85

fun Fragment.dialogWaitApproved(
    listener: (() -> Unit)?
): Dialog {
    val dialog = Dialog(
        requireContext(),
        R.style.Theme_AppCompat_DayNight_Dialog_MinWidth
    )

    val binding = DialogCardWaitApprovedBinding.inflate(layoutInflater)

    dialog.setContentView(binding.root)
    // Back press or outside touch also cancel the dialog, but those paths never call listener, so
    // callers can't rely on it running.
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)

    dialog.window?.apply {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val displaymetrics = resources.displayMetrics
        val dialogWidth = (displaymetrics.widthPixels * PERCENTAGE).toInt()
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(attributes)
        lp.width = dialogWidth
        lp.gravity = Gravity.CENTER

        attributes = lp
    }

    binding.buttonMoreLikes.setOnSingleClickListener {
        dialog.cancel()
        listener?.invoke()
    }

    dialog.show()

    return dialog
}
