/*
 * Runs the welcome step of the legacy sign-up flow. Continue reads the email and password from the
 * fragment arguments and hands them to the view model. The view model emits a navigation action,
 * and the fragment observes it and moves to the name step with the credentials bundle. The close
 * button and back press go through the same stream as an exit action. That action shows a confirm
 * dialog, which on confirm wipes app data, signs out of Google and then starts the auth activity.
 * Observers are registered before listeners, so any action a click produces reaches a live
 * observer.
 */
package app.torlalia.torlalia.auth.legacy.signup.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.torlalia.core.extensions.clearAppData
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentWelcomeBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigateBundle
import app.torlalia.styling.extensions.addOnBackPressedCallback
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.showAlertDialog
import app.torlalia.styling.extensions.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class WelcomeFragment : Fragment(R.layout.fragment_welcome) {

    /**
     * Resolved through requireView, so the binding is only usable while the fragment's view
     * exists.
     */
    private val binding by viewBinding { FragmentWelcomeBinding.bind(requireView()) }
    private val welcomeViewModel by viewModels<WelcomeViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initListeners()
    }

    private fun initObservers() {
        // Scoped to viewLifecycleOwner, so actions stop being delivered once the view is
        // destroyed.
        liveEventObserve(
            lifecycle = viewLifecycleOwner,
            liveEventData = welcomeViewModel.navigateToWelcome,
            onEventChange = ::navigateToWelcome,
        )
    }

    private fun initListeners() {
        binding.btnContinue.setOnSingleClickListener {
            goToSignUp1NameFragment()
        }
        binding.closeButton.setOnSingleClickListener {
            exitSignUp()
        }
        // Back press is routed to the same exit path as the close button, so it asks for
        // confirmation instead of simply popping.
        addOnBackPressedCallback {
            exitSignUp()
        }
    }

    private fun goToSignUp1NameFragment() {
        welcomeViewModel.navigateToSignUp1Name(getUserEmail(), getUserPassword())
    }

    /**
     * A missing arguments bundle or key yields an empty string, so the view model always receives
     * non-null values.
     */
    private fun getUserEmail(): String = arguments?.getString(EMAIL) ?: ""

    private fun getUserPassword(): String = arguments?.getString(PASSWORD) ?: ""

    private fun exitSignUp() {
        welcomeViewModel.navigateToAuth()
    }

    private fun navigateToWelcome(welcomeActions: WelcomeActions) {
        when (welcomeActions) {
            is WelcomeActions.GoToAuth -> {
                showExitDialog()
            }
            is WelcomeActions.GoToSignUp1Name ->
                navigateToSignUp1NameFragment(welcomeActions.userRegisterCredentials)
        }
    }

    private fun showExitDialog() =
        showAlertDialog(
            title = R.string.txt_are_u_sure,
            message = R.string.txt_close_app_desc,
            showPositiveButton = true,
        ) {
            // App data is cleared before the sign-out call. The auth activity is started only from
            // the completion listener, which runs whether sign-out succeeded or failed.
            clearAppData(requireActivity().application)
            GoogleSignIn.getClient(
                requireContext(),
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build(),
            )
                .signOut()
                .addOnCompleteListener {
                    startActivity(clearIntentTo(Navigator.AuthLegacyActivity))
                }
        }

    private fun navigateToSignUp1NameFragment(userRegisterCredentials: Bundle) {
        // If no NavController can be found, the call is skipped and nothing happens.
        findNavControllerSafely()?.safeNavigateBundle(
            WelcomeFragmentDirections.actionWelcomeFragmentToRegister1Fragment(),
            userRegisterCredentials,
        )
    }

    companion object {
        const val EMAIL = "email"
        const val PASSWORD = "password"
        /**
         * Key under which WelcomeViewModel stores the RegisterCredentialsUi in the navigation
         * bundle.
         */
        const val USER_REGISTER_CREDENTIALS = "UserRegisterCredentialsUi"
    }
}
