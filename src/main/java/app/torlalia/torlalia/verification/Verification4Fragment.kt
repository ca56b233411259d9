/*
 * Final verification screen: it shows a toast saying the data was sent, and its Next button asks
 * the shared VerificationViewModel to close verification. The view model answers through its
 * dismiss event with a Boolean saying whether the user is new. That value picks which activity to
 * launch, and then the hosting activity finishes.
 */
package app.torlalia.torlalia.verification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.core.navigation.intentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFinishVerifiedBinding
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Verification4Fragment :
    Hilt_Verification4Fragment(R.layout.zsh_finish_verified) {
    private val mBinding: ZshFinishVerifiedBinding by viewBinding { ZshFinishVerifiedBinding.bind(requireView()) }
    private val verificationViewModel by activityViewModels<VerificationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().toast(requireActivity().getString(R.string.toast_data_send))
        initObservers()
        initUi()
    }

    private fun initObservers(){
        // Each dismiss event's Boolean is passed straight to closeVerification as isNewUser.
        liveEventObserve(verificationViewModel.dismiss, ::closeVerification)
    }

    private fun initUi() {
        mBinding.btnNext.setOnSingleClickListener {
            verificationViewModel.closeVerification()
        }
    }

    /**
     * A new user goes to the home activity built with clearIntentTo and a download_gallery extra
     * set to true; anyone else goes to the init activity.
     */
    private fun closeVerification(isNewUser: Boolean) {
        if (isNewUser) {
            startActivity(Navigator.HomeLegacyActivity.clearIntentTo().putExtra("download_gallery", true))
        } else {
            startActivity(Navigator.InitActivity.intentTo())
        }
        // Runs in both branches, so the verification activity is finished after the next activity
        // is started.
        finishActivity()
    }
}
