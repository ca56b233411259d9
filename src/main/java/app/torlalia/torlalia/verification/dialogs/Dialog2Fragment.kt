/*
 * Shows the verification explainer as an AlertDialog built around an inflated view binding. Button
 * taps only call the activity-scoped view model. Closing the dialog and starting
 * VerificationActivity happen in the observers of the view model's navigateToActivity and dismiss
 * events. The binding is inflated first because setUI and initListeners both read it.
 */
package app.torlalia.torlalia.verification.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.torlalia.core.extensions.empty
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.intentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.DialogVerificateBinding
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Dialog2Fragment : Hilt_Dialog2Fragment() {
    private lateinit var mBinding: DialogVerificateBinding

    /**
     * Scoped to the activity, so this instance is shared with anything else in the same activity
     * that requests it.
     */
    private val dialogsVerificationViewModel: DialogsVerificationViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = DialogVerificateBinding.inflate(requireActivity().layoutInflater)

        val builder = AlertDialog.Builder(requireContext(), R.style.Style_Dialog_Rounded_Corner)
        builder.setView(mBinding.root).setTitle(String.empty())
        setUI()
        initObservers()
        initListeners()

        return builder.create()
    }

    private fun setUI() {
        mBinding.tvVerifTitle.text = requireActivity().getString(R.string.tv_how_doe_it_work)
        mBinding.tvVerifDesc.text = requireActivity().getString(R.string.tv_we_take_care)
    }

    private fun initObservers() {
        liveEventObserve(dialogsVerificationViewModel.navigateToActivity) {
            navigateToActivitySuccess()
        }

        liveEventObserve(dialogsVerificationViewModel.dismiss) {
            closeDialog()
        }
    }

    private fun navigateToActivitySuccess() {
        startActivity(intentTo(Navigator.VerificationActivity))
    }

    private fun closeDialog() {
        dismiss()
    }

    private fun initListeners() {
        // Later saves the profile flag with the default isHide of true. The dialog closes only
        // once the view model emits dismiss after the save completes.
        mBinding.btnLater.setOnSingleClickListener {
            dialogsVerificationViewModel.setVerifyProfile()
        }
        // Continue makes the view model emit the navigation event and then dismiss, which start
        // VerificationActivity and close this dialog.
        mBinding.btnContinue.setOnSingleClickListener {
            dialogsVerificationViewModel.goToActivityVerification()
        }
        mBinding.tvInfoAboutVerif.setOnSingleClickListener {
            buttonInfo()
        }
    }


    private fun buttonInfo() {
        requireContext().toast(getString(R.string.btn_info_about_verif))
    }

}
