/*
 * Runs the first sign-up screen, where the user enters a name. On view creation it subscribes to
 * the view model's exception and navigation events, wires the buttons and back press, then focuses
 * the name field with the keyboard open. Continue passes the trimmed name and the credentials read
 * from the fragment arguments to the view model, whose answer returns either as a snackbar error
 * or through navigateToNextStep as a move to the birthday step. Close and back both ask the view
 * model to exit, which comes back as an Auth action that opens a confirmation dialog.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup1

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.torlalia.core.extensions.clearAppData
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.torlalia.auth.legacy.signup.SignUpException
import app.torlalia.torlalia.auth.legacy.signup.orEmpty
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigateBundle
import app.torlalia.styling.extensions.addOnBackPressedCallback
import app.torlalia.styling.extensions.dismissKeyboard
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.showAlertDialog
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.showKeyboard
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.trimmedString
import app.torlalia.styling.extensions.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import app.torlalia.torlalia.databinding.FragmentSignup1NameBinding

@AndroidEntryPoint
class SignUp1NameFragment : Hilt_SignUp1NameFragment(R.layout.fragment_signup1_name) {

    private val mBinding by viewBinding { FragmentSignup1NameBinding.bind(requireView()) }
    private val signUp1NameViewModel: SignUp1NameViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initUI()
        openKeyBoard()
    }

    override fun onPause() {
        // Hides the keyboard and drops focus whenever the screen stops being in the foreground.
        cleanScreen()
        super.onPause()
    }

    private fun initObservers() {
        signUp1NameViewModel.exception.liveEventObserve(viewLifecycleOwner) { showError(it) }
        signUp1NameViewModel.navigateToNextStep.liveEventObserve(viewLifecycleOwner) { navigateToNextStep(it) }
    }

    private fun initUI() {
        mBinding.determinateLinearIndicator1.setProgress(ProgressBar20)

        mBinding.btnContinue.setOnSingleClickListener {
            validateName(name = mBinding.etName.trimmedString)
        }

        mBinding.btnClose.setOnSingleClickListener {
            exitSignUp()
        }

        // The system back press is routed to the same exit as the close button instead of the
        // default pop.
        addOnBackPressedCallback {
            exitSignUp()
        }
    }

    private fun openKeyBoard() {
        if (mBinding.etName.requestFocus()) {
            mBinding.etName.showKeyboard()
        }
    }

    /**
     * Expects every posted exception to be a SignUpException.Name; any other type makes this cast
     * throw.
     */
    private fun showError(exception: Exception) = snackbar(
        (exception as SignUpException.Name).error
    ).showError()

    private fun navigateToNextStep(signUp1NameActions: SignUp1NameActions) = when (signUp1NameActions) {
        is SignUp1NameActions.Auth -> showDialog()
        is SignUp1NameActions.SignUp2Birthday -> navigateToSignUp2Birthday(signUp1NameActions.bundle)
    }

    private fun showDialog() = showAlertDialog(
        title = R.string.txt_are_u_sure,
        message = R.string.txt_close_app_desc,
        showNegativeButton = true
    ) {
        // Runs only when the dialog is confirmed: app data is cleared first, then the Google
        // account is signed out.
        requireActivity().application.clearAppData()
        GoogleSignIn.getClient(
            requireContext(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        ).signOut()
            .addOnCompleteListener {
                // Fires once sign-out finishes, whether it succeeded or failed, so the auth screen
                // opens in either case.
                startActivity(clearIntentTo(Navigator.AuthLegacyActivity))
            }
    }

    private fun navigateToSignUp2Birthday(bundle: Bundle) {
        // With no nav controller found, the call does nothing.
        findNavControllerSafely()?.run {
            val direction =
                SignUp1NameFragmentDirections.actionRegister1FragmentToRegister2Fragment()
            safeNavigateBundle(direction = direction, bundle = bundle)
        }
    }

    /**
     * method to exit the sign up and navigate to auth activity
     */
    private fun exitSignUp() = signUp1NameViewModel.navigateToAuth()

    /**
     * method to validate the entered name
     */
    private fun validateName(name: String) {
        cleanScreen()
        // API 33 and up use the typed getSerializable; older versions cast with as?, so a wrong
        // type or missing key gives null, which orEmpty then replaces.
        val userRegisterCredentialsUi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getSerializable(
                USER_REGISTER_CREDENTIALS,
                RegisterCredentialsUi::class.java
            )
        else
            requireArguments().getSerializable(USER_REGISTER_CREDENTIALS) as? RegisterCredentialsUi

        signUp1NameViewModel.validateName(
            name = name,
            registerCredentialsUi = userRegisterCredentialsUi.orEmpty()
        )
    }

    private fun cleanScreen() {
        mBinding.etName.dismissKeyboard()
        mBinding.etName.clearFocus()
    }

    companion object {
        /**
         * Value given to the step indicator on this first screen.
         */
        const val ProgressBar20 = 20
        /**
         * Arguments key under which the credentials for this sign-up are read.
         */
        const val USER_REGISTER_CREDENTIALS = "UserRegisterCredentialsUi"
    }
}
