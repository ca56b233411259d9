/*
 * Shows a selector of five gender labels, reads the signup credentials from the fragment
 * arguments, and preselects the gender they already hold. Continue stays disabled until a
 * selection exists. Pressing it hands the credentials, numeric gender id and selected label to the
 * view model. The view model's navigateToNextStep event then navigates onward with the returned
 * bundle. The two getIdGender overloads convert between labels and ids, and both must stay in step
 * with the buttons list.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup3

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.orDefault
import app.torlalia.torlalia.R
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.torlalia.auth.legacy.signup.orEmpty
import app.torlalia.torlalia.databinding.FragmentSignup3IamBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigateBundle
import app.torlalia.styling.extensions.enable
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding

class SignUp3IAmFragment : Fragment(R.layout.fragment_signup3_iam) {

    private val mBinding: FragmentSignup3IamBinding by viewBinding { FragmentSignup3IamBinding.bind(requireView()) }
    private val signUp3IAmViewModel: SignUp3IAmViewModel by viewModels()

    companion object {
        // The credentials are read from the arguments under this key.
        const val USER_REGISTER_CREDENTIALS = "UserRegisterCredentialsUi"
        // These ids are sent to the view model and stored in gender, and they are mapped to and
        // from labels in the two getIdGender overloads.
        const val WOMAN_ID = 3
        const val MAN_ID = 2
        const val WOMAN_TRANS_ID = 9
        const val MAN_TRANS_ID = 8
        const val QUEER_ID = 12
        const val ProgressBar60 = 60
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initUI()
        initButtons()
    }

    private fun initObservers() {
        // The observer is tied to the view's lifecycle, so it ends when the view is destroyed.
        viewLifecycleOwner.liveEventObserve(signUp3IAmViewModel.navigateToNextStep) { bundle ->
            navigateToNextStep(bundle)
        }
    }

    private fun navigateToNextStep(studiesBundle: Bundle) {
        navigateToSearch(studiesBundle)
    }

    private fun navigateToSearch(studiesBundle: Bundle) {
        // When no controller is found, the navigation is skipped without any signal.
        findNavControllerSafely()?.let {
            val direction = SignUp3IAmFragmentDirections.actionRegister3FragmentToRegister4Fragment()
            it.safeNavigateBundle(direction, studiesBundle)
        }
    }

    private fun initUI() {
        with(mBinding) {
            determinateLinearIndicator3.setProgress(ProgressBar60)

            // initButtons runs after this, so its enable call for a preselected gender overrides
            // this disabled state.
            btnContinue.enable(false, R.color.icon_dark_light)
            btnContinue.setOnSingleClickListener {
                validateEntry()
            }
            btnBack.setOnSingleClickListener {
                findNavControllerSafely()?.popBackStack()
            }
            // Any click enables Continue, and nothing disables it again.
            buttonSelectorView.onClickListener = {
                btnContinue.enable(true, R.color.sh_pink)
            }
        }
    }

    private fun validateEntry() {
        // Null credentials are replaced by orEmpty(). If the selected label matches no known
        // string, the default id is sent.
        signUp3IAmViewModel.updateSex(getUserCredentials().orEmpty(), getIdGender(), mBinding.buttonSelectorView.getSelectedItem())
    }

    private fun initButtons() {

        val buttons = listOf(
            getString(R.string.btn_woman),
            getString(R.string.btn_man),
            getString(R.string.i_woman_trans),
            getString(R.string.i_men_trans),
            getString(R.string.i_no_binary)
        )

        // Each getUserCredentials call re-reads the arguments. A null or default gender means
        // there is nothing to preselect.
        if(getUserCredentials()?.gender != null && getUserCredentials()?.gender != Int.default()) {
            // An id not in the mapping becomes an empty label, while Continue is still enabled.
            mBinding.buttonSelectorView.setItems(buttons, getIdGender(getUserCredentials()?.gender.orDefault()))
            mBinding.btnContinue.enable(true, R.color.sh_pink)
        } else {
            mBinding.buttonSelectorView.setItems(buttons)
        }
    }

    /**
     * From TIRAMISU on, the typed getSerializable overload is used, while older versions cast with
     * as?, which yields null on a missing or mismatched value. requireArguments throws if the
     * fragment has no arguments.
     */
    private fun getUserCredentials(): RegisterCredentialsUi? = if (Build.VERSION.SDK_INT >=
        Build.VERSION_CODES.TIRAMISU)
        requireArguments().getSerializable(USER_REGISTER_CREDENTIALS, RegisterCredentialsUi::class.java)
    else requireArguments().getSerializable(USER_REGISTER_CREDENTIALS) as? RegisterCredentialsUi

    /**
     * The selection is compared with localized strings, so these must be the same resources passed
     * to setItems. Any other value maps to the default id.
     */
    private fun getIdGender() = when (mBinding.buttonSelectorView.getSelectedItem()) {
        getString(R.string.btn_woman) -> WOMAN_ID
        getString(R.string.btn_man) -> MAN_ID
        getString(R.string.i_woman_trans) -> WOMAN_TRANS_ID
        getString(R.string.i_men_trans) -> MAN_TRANS_ID
        getString(R.string.i_no_binary) -> QUEER_ID
        else -> Int.default()
    }

    private fun getIdGender(gender: Int) = when (gender) {
        WOMAN_ID -> getString(R.string.btn_woman)
        MAN_ID -> getString(R.string.btn_man)
        WOMAN_TRANS_ID -> getString(R.string.i_woman_trans)
        MAN_TRANS_ID -> getString(R.string.i_men_trans)
        QUEER_ID -> getString(R.string.i_no_binary)
        else -> String.empty()
    }
}
