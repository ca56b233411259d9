/*
 * Shows the verification prompt and routes its buttons. Verify starts the verification screen,
 * carrying isNewUser along. Omit goes to the home screen, and back closes the activity instead of
 * returning to an earlier screen.
 */
package app.torlalia.torlalia.init.states

import android.os.Bundle
import android.view.View
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentVerifyObligatoryBinding
import app.torlalia.torlalia.init.InitFragment
import app.torlalia.styling.extensions.addOnBackPressedCallback
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the photo verification: a new user may omit it, a profile whose verification is
 * obligatory may not.
 */
@AndroidEntryPoint
class VerifyFragment : Hilt_VerifyFragment(R.layout.fragment_verify_obligatory) {

    /**
     * The binding lambda calls requireView, so mBinding must not be read before the view exists or
     * after it is destroyed. onViewCreated is the first point where it can be used.
     */
    private val mBinding: FragmentVerifyObligatoryBinding by viewBinding {
        FragmentVerifyObligatoryBinding.bind(requireView())
    }

    /**
     * From the bundle that InitFragment.goToVerify passes; absent means not new.
     */
    private val isNewUser: Boolean
        get() = arguments?.getBoolean(InitFragment.IS_NEW_USER).orDefault()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The omit button's visibility depends only on the argument read through isNewUser.
        mBinding.btnOmit.hideOrShow(isNewUser)
        mBinding.btnVerify.setOnSingleClickListener { navigateTo(VerifyActions.GoToVerification) }
        mBinding.btnOmit.setOnSingleClickListener { navigateTo(VerifyActions.GoToHome) }
        // Back finishes the host activity rather than popping to a previous fragment.
        addOnBackPressedCallback {
            finishActivity()
        }
    }

    private fun navigateTo(verifyActions: VerifyActions) {
        when (verifyActions) {
            VerifyActions.GoToHome -> startActivity(clearIntentTo(Navigator.HomeLegacyActivity))
            // Forwarding the flag under the same IS_NEW_USER key lets the verification screen read
            // it the same way this fragment reads its arguments.
            VerifyActions.GoToVerification -> startActivity(
                clearIntentTo(Navigator.VerificationActivity).putExtra(InitFragment.IS_NEW_USER, isNewUser)
            )
        }
    }
}
