/*
 * Shows the first verification dialog as a rounded AlertDialog and ties its two buttons to a view
 * model shared with the host activity. Button taps only call the view model. The view model
 * answers through one-shot events: one navigates to the second dialog, the other closes this one.
 * The binding must be inflated in onCreateDialog before observers and listeners attach, because
 * the listeners read it.
 */
package app.torlalia.torlalia.verification.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.torlalia.core.extensions.empty
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.DialogVerificateBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Dialog1Fragment : Hilt_Dialog1Fragment() {

    private lateinit var mBinding: DialogVerificateBinding

    /**
     * Scoped to the activity, so other dialogs hosted there share this instance and its events.
     */
    private val dialogsVerificationViewModel: DialogsVerificationViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = DialogVerificateBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireActivity(), R.style.Style_Dialog_Rounded_Corner)
        builder.setView(mBinding.root)
            .setTitle(String.empty())

        // Called after mBinding is assigned, since initListeners dereferences the lateinit
        // binding.
        initObservers()
        initListeners()
        return builder.create()
    }

    private fun initObservers() {
        liveEventObserve(dialogsVerificationViewModel.navigateToDialogTwo) {
            navigateToDialogTwo()
        }
        liveEventObserve(dialogsVerificationViewModel.dismiss) {
            closeDialog()
        }
    }

    private fun navigateToDialogTwo() {
        // When no controller is found the call is skipped instead of throwing.
        findNavControllerSafely()?.navigate(R.id.action_verificationAlert1_to_verificationAlert2)
    }

    private fun initListeners() {
        with(mBinding) {
            btnContinue.setOnSingleClickListener {
                dialogsVerificationViewModel.goToDialogTwo()
            }
            btnLater.setOnSingleClickListener {
                // The later button does not dismiss directly; this fragment closes itself only
                // when the dismiss event arrives.
                dialogsVerificationViewModel.setVerifyProfile()
            }
        }
    }

    private fun closeDialog() {
        dismiss()
    }
}
