/*
 * Shows a waiting-for-verification notice as an AlertDialog built around an inflated view binding.
 * It uses no view model: Continue simply dismisses it, and the other text view hands URL_PRIVACY
 * to urlChromeIntent.
 */
package app.torlalia.torlalia.verification.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import app.torlalia.core.extensions.empty
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.DialogWaitingVerificationBinding
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.urlChromeIntent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaitVerificationDialogFrag : Hilt_WaitVerificationDialogFrag() {
    /**
     * Lateinit, so it is only valid after onCreateDialog has inflated it, and initListeners
     * depends on that order.
     */
    private lateinit var mBinding: DialogWaitingVerificationBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = DialogWaitingVerificationBinding.inflate(requireActivity().layoutInflater)

        // Built with the activity as context and the same rounded-corner style as the other
        // verification dialog.
        val builder = AlertDialog.Builder(requireActivity(), R.style.Style_Dialog_Rounded_Corner)
        builder.setView(mBinding.root).setTitle(String.empty())

        initListeners()

        return builder.create()
    }

    private fun initListeners() {
        mBinding.btnContinue.setOnSingleClickListener {
            dismiss()
        }
        mBinding.tvTorlaliaIg.setOnSingleClickListener {
            openInstagram()
        }

    }

    private fun openInstagram() {
        requireContext().urlChromeIntent(URL_PRIVACY)
    }

    companion object {
        const val URL_PRIVACY = "https://app.example/privacy"
    }

}
