/*
 * Builds and shows a centered dialog that pairs the user's gallery photo at index Int.default_()
 * with another profile's photo, and returns it already visible. Each button first cancels the
 * dialog. Send-message and visit-profile then report MESSAGE or VISIT to listener.
 * Continue-scrolling, back press and outside touch report nothing.
 */
package app.torlalia.torlalia.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.torlalia.core.extensions.default_
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshDialogNewMatchBinding
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setUrl50

/**
 * Codes passed to listener: 1 for the send-message button, 2 for the visit-profile button.
 */
private const val MESSAGE = 1
private const val VISIT = 2

/**
 * Share of the screen width given to the dialog. For example, a 1080 px wide screen gives (1080 *
 * 0.85).toInt() = 918 px.
 */
private const val PERCENTAGE = 0.85
fun Fragment.matchDialog(
    otherProfilePhoto: String,
    myProfile: MyProfile,
    isCard: Boolean = false,
    listener: ((Int) -> Unit)?
): Dialog {
    val dialog = Dialog(
        requireContext(),
        R.style.Theme_AppCompat_DayNight_Dialog_MinWidth
    )

    val binding = ZshDialogNewMatchBinding.inflate(layoutInflater)

    dialog.setContentView(binding.root)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)

    binding.civPhoto1.setUrl50(myProfile.gallery[Int.default_()]?.url.orEmpty())
    binding.civPhoto2.setUrl50(otherProfilePhoto)

    // In card mode only the send-message button stays visible, so VISIT is never reported.
    if (isCard) {
        binding.btnVisitProfile.hide()
        binding.btnContinueScrolling.hide()
    }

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

    binding.btnSendMessage.setOnSingleClickListener {
        dialog.cancel()
        listener?.invoke(MESSAGE)
    }

    binding.btnVisitProfile.setOnSingleClickListener {
        dialog.cancel()
        listener?.invoke(VISIT)
    }

    binding.btnContinueScrolling.setOnSingleClickListener {
        dialog.cancel()
    }

    dialog.show()

    return dialog
}
