/*
 * Runs the last sign-up step, where the user picks one of six goals and creates the account. The
 * continue button reads the selected goal and the credentials stored in the fragment arguments,
 * then passes both to the view model. The fragment watches the view model's UI state to show
 * progress on the button, open the location screen on success, or show a snackbar on failure.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup5

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.torlalia.torlalia.R
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.torlalia.auth.legacy.signup.orEmpty
import app.torlalia.torlalia.databinding.FragmentSignup5TargetBinding
import app.torlalia.torlalia.location.LocationActivity
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.showError as showSnackbarError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.viewBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUp5TargetFragment : Hilt_SignUp5TargetFragment(R.layout.fragment_signup5_target) {

    /**
     * The binding is built from requireView(), so it can only be used once the view exists, from
     * onViewCreated onward.
     */
    private val binding by viewBinding { FragmentSignup5TargetBinding.bind(requireView()) }
    private val signUp5TargetViewModel: SignUp5TargetViewModel by viewModels()

    companion object {
        // Argument key that holds the serialized credentials; getUserCredentials reads this same
        // key.
        const val USER_REGISTER_CREDENTIALS = "UserRegisterCredentialsUi"
        // Fills the progress indicator completely, marking this as the final step.
        const val ProgressBar100 = 100
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initUI()
    }

    private fun initObservers() {
        viewLifecycleOwner.liveDataObserve(signUp5TargetViewModel.signUpUiModelState) {
            // Null states are skipped, not rendered.
            signUpStateUi(it ?: return@liveDataObserve)
        }
    }

    private fun signUpStateUi(signUp5UiModel: SignUp5UiModel) {
        binding.btnContinue.showProgress(signUp5UiModel.showProgress)
        // Success and error are checked separately, so a state carrying both would navigate away
        // and also show the error.
        if (signUp5UiModel.userSuccess != null) {
            signUpSuccess()
        }
        if (signUp5UiModel.exception != null) {
            showError(signUp5UiModel.exception!!)
        }
    }

    private fun signUpSuccess() {
        // After the location screen starts with a fade, the sign-up activity is finished.
        startActivity(LocationActivity.createClearIntent(requireContext(), true))
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finishActivity()
    }

    private fun showError(exception: Exception): Snackbar = snackbar(exception.message).showSnackbarError()

    // The typed getSerializable overload is only available from API 33 on.
    private fun getUserCredentials(): RegisterCredentialsUi? = requireArguments().run {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            getSerializable(
                USER_REGISTER_CREDENTIALS,
                RegisterCredentialsUi::class.java
            )
        } else {
            // On older APIs the untyped value is cast with as?, so a missing key or a different
            // type gives null.
            getSerializable(USER_REGISTER_CREDENTIALS) as? RegisterCredentialsUi
        }
    }

    private fun initUI() {
        initButtons()
        binding.determinateLinearIndicator6.setProgress(ProgressBar100)

        binding.btnBack.setOnSingleClickListener {
            findNavControllerSafely()?.popBackStack()
        }

        binding.btnContinue.setOnClickListener {
            val selectedItem = binding.buttonSelectorView.getSelectedItem()
            // Missing credentials go through orEmpty() rather than being passed as null.
            signUp5TargetViewModel.createAccount(getUserCredentials().orEmpty(), selectedItem)
        }
    }

    private fun initButtons() {
        // The order of this list sets the order in which the selector shows the goals.
        val items = listOf(
            getString(R.string.txt_casual),
            getString(R.string.txt_date),
            getString(R.string.txt_relationship),
            getString(R.string.txt_meet_pple),
            getString(R.string.txt_friendship),
            getString(R.string.txt_i_dont_know)
        )
        binding.buttonSelectorView.apply {
            setItems(items)
        }
    }
}
