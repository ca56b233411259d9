/*
 * Shows the sign-up step where the user picks, from five selector buttons, which gender they are
 * looking for. When the view is created, it observes the view model's navigation event and sets up
 * progress and back/continue handling. It then hands the credentials from its arguments to the
 * view model and fills the selector, preselecting an earlier choice. Continue maps the selected
 * label back to a numeric gender id and a display name for the view model. The view model's event
 * then navigates onward with the updated credentials bundle.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup4

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.orDefault
import app.torlalia.torlalia.R
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.torlalia.auth.legacy.signup.orEmpty
import app.torlalia.torlalia.databinding.FragmentSignup4SearchBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigateBundle
import app.torlalia.styling.extensions.enable
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding

class SignUp4SearchFragment : Fragment(R.layout.fragment_signup4_search) {

    private val signUp4SearchViewModel: SignUp4SearchViewModel by viewModels()
    /**
     * The binding is built from requireView(), so it is only usable between view creation and
     * destruction.
     */
    private val binding by viewBinding { FragmentSignup4SearchBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initUI()
        // This must run before any Continue press, so the view model knows the user's own gender
        // when it resolves genderFinal.
        saveCredentials()
        // This runs after initUI because initUI disables Continue and a preselected choice
        // re-enables it here.
        initButtons()
    }

    private fun initButtons() {
        val buttonText: List<String> = listOf(
            getString(R.string.btn_women),
            getString(R.string.btn_men),
            getString(R.string.btn_women_trans),
            getString(R.string.btn_men_trans),
            getString(R.string.btn_people_no_binary)
        )
        // Preselect the looking gender if one was already chosen
        if (getUserCredentials() != null && getUserCredentials()?.looking != Int.default_()) {
            // The stored looking id is turned back into its button label. An id outside the five
            // known ones maps to an empty label.
            binding.buttonSelectorView.setItems(
                buttonText,
                getStringGender(getUserCredentials()?.looking.orDefault())
            )
            binding.btnContinue.enable(color = R.color.sh_pink)
        } else {
            binding.buttonSelectorView.setItems(buttonText)
        }
    }

    private fun initObservers() {
        // Events are tied to the view's lifecycle owner, not the fragment's.
        viewLifecycleOwner.liveEventObserve(signUp4SearchViewModel.navigateToNextStep) { navigateToNextStep(it) }
    }

    private fun initUI() {
        binding.determinateLinearIndicator4.setProgress(ProgressBar80)
        binding.btnContinue.enable(false, R.color.icon_dark_light)
        binding.btnBack.setOnSingleClickListener { findNavControllerSafely()?.popBackStack() }
        binding.btnContinue.setOnSingleClickListener { validateEntry() }

        // Any selector tap enables Continue. Nothing here disables it again.
        binding.buttonSelectorView.onClickListener = {
            binding.btnContinue.enable(color = R.color.sh_pink)
        }
    }

    private fun saveCredentials() {
        // If the arguments hold no credentials, orEmpty supplies the fallback object.
        signUp4SearchViewModel.saveCredentials(getUserCredentials().orEmpty())
    }

    private fun navigateToNextStep(bundle: Bundle) {
        findNavControllerSafely()?.safeNavigateBundle(
            SignUp4SearchFragmentDirections.actionRegister4FragmentToRegister5Fragment(),
            bundle
        )
    }

    private fun validateEntry() {
        // getIdGender is evaluated twice below, and each call reads the selector again.
        val selectedItem = binding.buttonSelectorView.getSelectedItem()
        signUp4SearchViewModel.updateLookingGender(
            lookingId = getIdGender(),
            searchingString = selectedItem,
            stringGender = getStringGenderName(getIdGender())
        )
    }

    private fun getIdGender(): Int {
        // Matching is done on label text. Selecting the btn_men label gives MAN_ID 2, and an
        // unmatched or empty selection gives Int.default_().
        return when (binding.buttonSelectorView.getSelectedItem()) {
            getString(R.string.btn_women) -> WOMAN_ID
            getString(R.string.btn_men) -> MAN_ID
            getString(R.string.btn_women_trans) -> WOMAN_TRANS_ID
            getString(R.string.btn_men_trans) -> MAN_TRANS_ID
            getString(R.string.btn_people_no_binary) -> QUEER_ID
            else -> Int.default_()
        }
    }

    private fun getStringGender(gender: Int): String {
        return when (gender) {
            MAN_ID -> getString(R.string.btn_men)
            WOMAN_ID -> getString(R.string.btn_women)
            WOMAN_TRANS_ID -> getString(R.string.btn_women_trans)
            MAN_TRANS_ID -> getString(R.string.btn_men_trans)
            QUEER_ID -> getString(R.string.btn_people_no_binary)
            else -> String.empty()
        }
    }

    /**
     * This uses separate display strings from the button labels. Any id other than the four
     * listed, including QUEER_ID 12 and the default, falls to i_no_binary.
     */
    private fun getStringGenderName(gender: Int): String {
        return when (gender) {
            MAN_ID -> getString(R.string.btn_man)
            WOMAN_ID -> getString(R.string.btn_woman)
            WOMAN_TRANS_ID -> getString(R.string.i_woman_trans)
            MAN_TRANS_ID -> getString(R.string.i_men_trans)
            else -> getString(R.string.i_no_binary)
        }
    }

    private fun getUserCredentials(): RegisterCredentialsUi? {
        // On API 33+ the typed getSerializable is used. Older versions use the deprecated call
        // with a safe cast, so a value of the wrong type yields null. requireArguments throws if
        // the fragment has no arguments.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                USER_REGISTER_CREDENTIALS,
                RegisterCredentialsUi::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(USER_REGISTER_CREDENTIALS) as? RegisterCredentialsUi
        }
    }

    /**
     * These ids are shared with SignUp4SearchViewModel. GAY_ID and LESBIAN_ID are never selectable
     * here; only the view model produces them, as genderFinal.
     */
    companion object {
        const val MAN_ID = 2
        const val WOMAN_ID = 3
        const val GAY_ID = 4
        const val LESBIAN_ID = 5
        const val WOMAN_TRANS_ID = 9
        const val MAN_TRANS_ID = 8
        const val QUEER_ID = 12
        /**
         * This key is shared between reading arguments here and the bundles built by the sign-up
         * view models.
         */
        const val USER_REGISTER_CREDENTIALS = "UserRegisterCredentialsUi"
        const val ProgressBar80 = 80
    }
}
