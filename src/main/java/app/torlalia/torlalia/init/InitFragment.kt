/*
 * Startup screen that reads the new-user flag from the host activity's intent, asks InitViewModel
 * for the current user, and turns each emitted InitActions into a navigation. Observers are
 * registered before getMyUser is called, so an event posted by that call is not missed, and
 * observation is tied to the view lifecycle. Most targets are reached through the nav graph, while
 * GoToHome starts a separate activity.
 */
package app.torlalia.torlalia.init

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigate
import app.torlalia.torlalia.util.safeNavigateBundle
import app.torlalia.styling.extensions.getBoolean
import app.torlalia.styling.extensions.liveEventObserve
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InitFragment : Hilt_InitFragment(R.layout.fragment_states_init) {

    private val initViewModel: InitViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViewModel.getMyUser(isNewUser())
    }

    private fun initObservers() {
        liveEventObserve(viewLifecycleOwner, initViewModel.navigateToActions) { navigateToActions(it) }
    }

    /**
     * The when is exhaustive over the sealed class, so adding a new subtype breaks compilation
     * until it is handled here.
     */
    private fun navigateToActions(initActions: InitActions) {
        when (initActions) {
            is InitActions.Banned -> goToBanned(initActions.description, initActions.name)
            is InitActions.GoToUserNew -> goToUserNew()
            InitActions.GoToHome -> goToHome()
            InitActions.GoToWaitMode -> goToWaitMode()
            is InitActions.GoToVerify -> goToVerify(initActions.isNewUser)
            InitActions.GoToPromoTorlalia -> goToPromoTorlalia()
            InitActions.GoToChangeProfile -> goToChangeProfile()
        }
    }

    private fun goToBanned(description: String, name: String) {
        // The reason and the user name travel to the banned screen under MOTIVE_KEY and
        // USERNAME_KEY.
        val bundle = bundleOf(
            MOTIVE_KEY to description,
            USERNAME_KEY to name
        )
        // If no NavController is found, the block is skipped and the event is dropped without
        // navigating.
        findNavControllerSafely()?.let {
            val action = InitFragmentDirections.actionTypeProfileFragmentToProfileBannedFragment()
            it.safeNavigateBundle(action, bundle)
        }
    }

    /**
     * A new user goes to the verify screen with isNewUser forced to true, whatever the activity
     * intent carried.
     */
    private fun goToUserNew() {
        goToVerify(true)
    }

    private fun goToHome() {
        // Leaves the nav graph entirely by starting another activity with a clearing intent.
        startActivity(Navigator.HomeLegacyActivity.clearIntentTo())
    }

    private fun goToWaitMode() {
        findNavControllerSafely()?.safeNavigate(InitFragmentDirections.actionTypeProfileFragmentToWaitFragment())
    }

    private fun goToVerify(isNewUser : Boolean) {
        // The flag is passed on under the same IS_NEW_USER key that the activity intent uses.
        val bundle = bundleOf(
            IS_NEW_USER to isNewUser
        )
        findNavControllerSafely()?.safeNavigateBundle(InitFragmentDirections.actionTypeProfileFragmentToVerifyFragment(), bundle)
    }

    private fun goToPromoTorlalia() {
        findNavControllerSafely()?.safeNavigate(InitFragmentDirections.actionTypeProfileFragmentToGhostFragment())
    }
    private fun goToChangeProfile() {
        findNavControllerSafely()?.safeNavigate(InitFragmentDirections.actionTypeProfileFragmentToChangeProfileFragment())
    }
    private fun isNewUser(): Boolean {
        // A missing intent or extra gives null, and orDefault turns that into a plain Boolean.
        return requireActivity().intent?.getBoolean(IS_NEW_USER).orDefault()
    }

    companion object {
        /**
         * InitActivity.createClearIntent writes the flag under this key, so both sides must keep
         * the same value.
         */
        const val IS_NEW_USER = "is_new_user"
        const val MOTIVE_KEY = "motive"
        const val USERNAME_KEY = "username"
    }

}
