/*
 * Authenticates the user with a Google account and drives the screen from what
 * SignInGoogleViewModel publishes. Button taps do not act directly: each goes to navigateToAuth,
 * and the chosen action returns through navigateToAuthModel, where navigateToAuthUi opens a web
 * page, launches the Google contract or navigates to sign-up. A Google account from the contract
 * is passed to signInGoogleWithFirebase. Its progress, success and error come back as
 * SignInGoogleUiModel through signInGoogleUiModelState and are applied by signInGoogleUi.
 */
package app.torlalia.torlalia.auth.legacy.signin

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleActions.Conditions
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleActions.GoToSignInGoogle
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleActions.GoToSignUpGoogle
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleActions.Policy
import app.torlalia.torlalia.databinding.FragmentLoginOrRegisterBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigateBundle
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.urlChromeIntent
import app.torlalia.styling.extensions.viewBinding
import com.google.firebase.FirebaseNetworkException
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment de autenticación con Google (login o registro indistintamente).
 * */

@AndroidEntryPoint
internal class SignInGoogleFragment : Hilt_SignInGoogleFragment(R.layout.fragment_login_or_register) {

    companion object {
        const val URL_1 = "https://app-domain.example/privacy"
        const val URL_2 = "https://app-domain.example/terms"
        /**
         * Compared by exact equality with exception.message in showAuthError, so only a message
         * identical to this text is shown as the connection error instead of as raw text.
         */
        const val ERROR_SIGN_IN_GOOGLE = "7: "
        /**
         * Bundle keys under which goToSignUp passes the Google email and password to the welcome
         * destination.
         */
        const val EMAIL: String = "email"
        const val PASSWORD: String = "password"
    }

    /**
     * Binds to requireView(), so it may only be read once the view exists, as in initUI and
     * signInGoogleUi, which run from onViewCreated onward.
     */
    private val mBinding: FragmentLoginOrRegisterBinding by viewBinding {
        FragmentLoginOrRegisterBinding.bind(requireView())
    }

    private val signInGoogleViewModel: SignInGoogleViewModel by viewModels()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. The launch input is the hosting Activity, and the result callback
     * routes to handleGoogleAuthResult.
     */
    private var googleSignUpActivityForResult: ActivityResultLauncher<Activity> =
        registerForActivityResult(GoogleAuthContract()) { handleGoogleAuthResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initUI()
    }

    /**
     * Initialize Live Data Observers.
     * */
    private fun initObservers() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again on each onViewCreated.
        liveEventObserve(viewLifecycleOwner, signInGoogleViewModel.navigateToAuthModel) {
            navigateToAuthUi(it)
        }
        liveDataObserve(viewLifecycleOwner, signInGoogleViewModel.signInGoogleUiModelState) {
            // A null state is ignored, so the UI keeps whatever it last showed.
            it ?: return@liveDataObserve
            signInGoogleUi(it)
        }
    }

    /**
     * Initialize UI.
     * */
    private fun initUI() {

        mBinding.btnContinueGoogle.setOnClickListener {
            signInGoogleViewModel.navigateToAuth(GoToSignInGoogle)
        }

        mBinding.btnPrivacy.setOnSingleClickListener {
            signInGoogleViewModel.navigateToAuth(Policy)
        }

        mBinding.btnTerms.setOnSingleClickListener {
            signInGoogleViewModel.navigateToAuth(Conditions)
        }

    }

    /**
     * Navigators.
     * */
    private fun navigateToAuthUi(signInGoogleActions: SignInGoogleActions) {
        // Only GoToSignUpGoogle carries data; its email and password are forwarded unchanged to
        // goToSignUp.
        when (signInGoogleActions) {
            is Conditions -> goToConditions()
            is Policy -> goToPolicy()
            is GoToSignInGoogle -> goToSignInGoogle()
            is GoToSignUpGoogle -> goToSignUp(signInGoogleActions.email, signInGoogleActions.password)
        }
    }

    /**
     * Go to Documentación de términos de uso
     * */
    private fun goToConditions() {
        requireContext().urlChromeIntent(URL_2)
    }

    /**
     * Go to Documentación de políticas de privacidad
     * */
    private fun goToPolicy() {
        requireContext().urlChromeIntent(URL_1)
    }

    /**
     * Go to Google Sign in
     * */
    private fun goToSignInGoogle() {
        googleSignUpActivityForResult.launch(requireActivity())
    }

    /**
     * Go To SignUp with the information from Google (like email).
     * */
    private fun goToSignUp(email: String, password: String) {
        val bundle = bundleOf(EMAIL to email, PASSWORD to password)
        // When no NavController is found, nothing happens and the bundle is dropped without an
        // error.
        findNavControllerSafely()?.run {
            val navDirections = SignInGoogleFragmentDirections.actionLoginOrRegisterFragmentToWelcomeFragment()
            safeNavigateBundle(this, navDirections, bundle)
        }
    }

    /**
     * Get Result from Google Sign in.
     *
     * Success: sign in with Firebase using the Google account.
     * Failure: show exception error.
     * */
    private fun handleGoogleAuthResult(googleAuthContractResult: GoogleAuthContractResult?) {
        // A null result is ignored. Account and exception are checked separately, so if both are
        // set, Firebase sign-in starts and the error is also shown.
        googleAuthContractResult?.let {
            it.account?.run { signInGoogleViewModel.signInGoogleWithFirebase(this) }
            it.exception?.run { showAuthError(this) }
        }
    }

    /**
     * Update UI, loader, success or failure.
     *
     * Success: Go to LocationActivity.
     * Failure: Show exception error (if isn't null).
     * */
    private fun signInGoogleUi(signInGoogleUiModel: SignInGoogleUiModel) {

        // Applied on every state, so a later state without progress hides the loader again.
        mBinding.btnContinueGoogle.showProgress(signInGoogleUiModel.showProgress)

        // Success and exception are not exclusive: a state holding both starts the location screen
        // and also shows the error.
        if (signInGoogleUiModel.singInSuccess) {
            signInGoogleSuccess()
        }

        signInGoogleUiModel.exception?.run { showAuthError(this) }
    }

    /**
     * User Sign in Successful. Go to location screen.
     * */
    private fun signInGoogleSuccess() {
        startActivity(clearIntentTo(Navigator.LocationActivity))
        // Replaces the default activity transition with a fade for the switch to the location
        // screen.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Show authentication error.
     * */
    private fun showAuthError(exception: Exception) =
        when (exception) {
            is FirebaseNetworkException -> snackbar(getString(R.string.tv_connection_internet)).showError()
            else -> when (exception.message) {
                // A FirebaseNetworkException or this exact message both show the same connection
                // text. Any other exception shows its own message, which may be null.
                ERROR_SIGN_IN_GOOGLE -> snackbar(getString(R.string.tv_connection_internet)).showError()
                else -> snackbar(exception.message).showError()
            }
        }

}
