/*
 * Shows the banned-profile screen and turns its two buttons into navigation. Motive and username
 * are read from the fragment arguments and formatted into the motive text. Button taps are posted
 * as events to ProfileBannedViewModel, and the fragment observes that LiveData and dispatches each
 * action in navigateTo. The arguments must be read before listener runs, because listener formats
 * them.
 */
package app.torlalia.torlalia.init.banned

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.torlalia.core.extensions.empty
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentBannedBinding
import app.torlalia.styling.extensions.addOnBackPressedCallback
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding

class ProfileBannedFragment : Fragment(R.layout.zsh_fragment_banned) {
    private val mBinding by viewBinding { ZshFragmentBannedBinding.bind(requireView()) }
    private val profileBannedViewModel by viewModels<ProfileBannedViewModel>()

    /**
     * Both stay empty when no arguments are supplied, which selects the default motive text.
     */
    private var motive: String = String.empty()
    private var username: String = String.empty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()

        if (arguments != null) {
            motive = requireArguments().getString(MOTIVE_KEY) ?: String.empty()
            username = requireArguments().getString(USERNAME_KEY) ?: String.empty()
        }

        // Back closes the whole hosting activity instead of popping this screen.
        addOnBackPressedCallback { requireActivity().finish() }
        listener()
    }

    private fun listener() {
        // A blank motive or the literal "0" counts as no motive. With "0", motive_default is
        // filled with only the username. Any other non-blank text fills both placeholders of
        // motive.
        mBinding.tvMotive.text = if (motive.isNotBlank() && motive != "0") {
            getString(R.string.tv_motive, getString(R.string.motive, username, motive))
        } else {
            getString(R.string.tv_motive, getString(R.string.motive_default, username))
        }
        // Clicks do not act directly: they post an action to the view model, and the observer set
        // in initObservers carries it out.
        mBinding.btnAdminSubs.setOnSingleClickListener {
            profileBannedViewModel.navigateToProfileBanned(
                ProfileBannedActions.GoToAdminGoogle
            )
        }

        mBinding.btnServiceClient.setOnSingleClickListener {
            profileBannedViewModel.navigateToProfileBanned(
                ProfileBannedActions.GoToServiceClient
            )
        }
    }

    private fun initObservers() {
        // Each posted Event reaches navigateTo through this observer.
        liveEventObserve(profileBannedViewModel.navigateToProfileBanned) { navigateTo(it) }
    }

    private fun goToAdminGoogle() {
        startActivity(
            Intent(Intent.ACTION_VIEW).also {
                it.data = Uri.parse(URL_SUBSCRIPTION)
                it.setPackage(PACKAGE)
            }
        )
    }

    private fun navigateTo(profileBannedActions: ProfileBannedActions) {
        // Compares against the object singletons, so each action matches exactly one branch.
        if (profileBannedActions == ProfileBannedActions.GoToAdminGoogle) {
            goToAdminGoogle()
        } else if (profileBannedActions == ProfileBannedActions.GoToServiceClient) {
            goToServiceClient()
        }
    }

    private fun goToServiceClient() {

    }

    companion object {
        const val URL_SUBSCRIPTION = "https://play.google.com/store/account/subscriptions"
        const val PACKAGE = "com.android.vending"
        const val MOTIVE_KEY = "motive"
        const val USERNAME_KEY = "username"
    }
}
