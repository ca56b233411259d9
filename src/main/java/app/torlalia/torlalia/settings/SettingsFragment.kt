/*
 * Renders the settings screen and routes its actions. Switch and button taps go to
 * SettingsViewModel, which sends navigation events back. The fragment observes those events and
 * navigates, opens PassportActivity, or shows the apply-passport bottom sheet. A passport result
 * of APPLY_PASSPORT becomes an OpenPhotosRulesDialog event, and that event shows the sheet. A
 * goToHome event from ApplyPassportBottomSheetViewModel dismisses the sheet and starts the home
 * activity with the stack cleared.
 */
package app.torlalia.torlalia.settings

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.extensions.orTrue
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.core.navigation.Navigator
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentSettingsBinding
import app.torlalia.torlalia.passport.PassportActivity
import app.torlalia.torlalia.settings.applyPassport.ApplyPassportBottomSheetFragment
import app.torlalia.torlalia.settings.applyPassport.ApplyPassportBottomSheetViewModel
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.styling.extensions.asDialogFragment
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.findChildFragmentByTag
import app.torlalia.styling.extensions.getString
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

    /**
     * Binds against requireView(), so it may only be read between onViewCreated and view
     * destruction.
     */
    private val binding by viewBinding { FragmentSettingsBinding.bind(requireView()) }
    private val settingsViewModel by viewModels<SettingsViewModel>()
    private val applyPassportBottomSheetViewModel: ApplyPassportBottomSheetViewModel by viewModels()

    companion object {
        // The same tag is used to show the sheet and to find it again for the duplicate check and
        // for dismissal.
        private val applyPassportBottomSheetTag = ApplyPassportBottomSheetFragment::class.java.simpleName
        // Key for the PassportResult extra that is read from the intent returned by
        // PassportActivity.
        private const val PASSPORT_RESULT = "PASSPORT_RESULT"
    }

    // Opens the apply-passport sheet when the passport screen reports APPLY_PASSPORT
    private val getPassportResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled or failed results are ignored entirely.
            if (it.resultCode == Activity.RESULT_OK) {
                // Country and city fall back to "" when the result intent or the extra is absent.
                val country = it?.data?.getString("country").orEmpty()
                val city = it?.data?.getString("city").orEmpty()
                val passportResult =
                    it?.data?.let { data ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra(
                                PASSPORT_RESULT,
                                PassportResult::class.java,
                            )
                                as? PassportResult
                        } else {
                            @Suppress("DEPRECATION")
                            data.getSerializableExtra(PASSPORT_RESULT) as? PassportResult
                        }
                    }

                // Any other result value, including null, leaves the screen unchanged.
                if (passportResult == PassportResult.APPLY_PASSPORT) {
                    openBottomSheet(country, city)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSupportActionBar()
        showVersion()
        initObservers()
        // Membership is requested once per view creation, while preferences and location are
        // refreshed on every resume.
        settingsViewModel.getMemberShip()
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on each resume picks up changes made on other screens, such as
        // PassportActivity, after the user returns.
        settingsViewModel.getPreferences()
        settingsViewModel.getLocation()
    }

    private fun initSupportActionBar() {
        setSupportActionBar(binding.settingsToolbar)
        supportActionBar()?.displayHomeIcon(
            R.drawable.ic_arrow_back, true,
        )
    }

    /**
     * This is called only from settingsPreferenceUi, so the buttons and switches have no listeners
     * until the first preference value arrives.
     */
    private fun initElements() {
        binding.btnContact.setOnSingleClickListener {
            settingsViewModel.navigateToSettings(
                SettingsActions.GoToContact,
            )
        }
        binding.btnAccount.setOnSingleClickListener {
            settingsViewModel.navigateToSettings(
                SettingsActions.GoToAccount,
            )
        }
        binding.btnTravel.setOnSingleClickListener {
            settingsViewModel.navigateToSettings(
                SettingsActions.GoToPlaces,
            )
        }
        binding.switchLocation.setOnCheckedChangeListener { buttonView, isChecked ->
            settingsViewModel.setLocationSetting(isChecked)
        }
        binding.switchAge.setOnCheckedChangeListener { buttonView, isChecked ->
            settingsViewModel.setAgeSetting(isChecked)
        }
        // Checking the switch does not change the preference directly. It launches
        // PassportActivity through the GoToPlaces event.
        binding.switchPassport.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                settingsViewModel.navigateToSettings(
                    SettingsActions.GoToPlaces,
                )
            } else {
                // Unchecking calls getCurrentLocation and then setPassport on the view model, in
                // that order, without navigating.
                settingsViewModel.getCurrentLocation()
                settingsViewModel.setPassport()
            }
        }
    }

    private fun showVersion() {
        // The version text is the fixed literal formatted into R.string.version_setting_release.
        binding.tvAppVersion.text = getString(
            R.string.version_setting_release,
            "4.4.0",
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are re-added when
     * the view is recreated.
     */
    private fun initObservers() {
        settingsViewModel.run {
            viewLifecycleOwner.liveDataObserve(settingsConfigUi) {
                // Null emissions are skipped for all three UI streams.
                it?.let { it1 -> settingsUi(it1) }
            }
            viewLifecycleOwner.liveDataObserve(settingsPreferenceUi) {
                it?.let { it1 -> settingsPreferenceUi(it1) }
            }
            viewLifecycleOwner.liveDataObserve(settingsLocationUi) {
                it?.let { it1 -> locationUi(it1) }
            }
            viewLifecycleOwner.liveEventObserve(
                navigateToSettings,
            ) {
                navigateTo(it)
            }
        }
        viewLifecycleOwner.liveEventObserve(applyPassportBottomSheetViewModel.goToHome) {
            dismissPhotosRulesDialog()
        }
    }

    private fun settingsUi(membershipUiModel: MembershipUiModel) {
        // An exception and applySuccess are checked independently, so one model can both show a
        // toast and trigger the refresh.
        membershipUiModel.exception?.let { exception -> showException(exception) }

        membershipUiModel.applySuccess?.let {
            // A non-null applySuccess re-fetches preferences and location, the same pair that
            // onResume requests.
            settingsViewModel.getPreferences()
            settingsViewModel.getLocation()
        }
    }

    private fun showException(exception: Exception) {
        // Exceptions without a message show nothing.
        exception.message?.let { message -> requireContext().toast(message) }
    }

    private fun settingsPreferenceUi(preferencesUiModel: PreferencesUiModel) {
        binding.switchLocation.setOnCheckedChangeListener(null)
        binding.switchAge.setOnCheckedChangeListener(null)
        binding.switchPassport.setOnCheckedChangeListener(null)
        // A null showLocation or showAge is passed through orTrue, and a null showPassport through
        // orDefault.
        binding.switchLocation.isChecked = preferencesUiModel.showLocation.orTrue()
        binding.switchAge.isChecked = preferencesUiModel.showAge.orTrue()
        binding.switchPassport.isChecked = preferencesUiModel.showPassport.orDefault()
        // Listeners are detached while the preference values are set and attached again afterwards,
        // so the assignment does not send the values back to the view model.
        initElements()
    }

    private fun locationUi(location: String) {
        binding.tvLocation.text = location
    }

    private fun navigateTo(settingsActions: SettingsActions) {
        when (settingsActions) {
            is SettingsActions.GoToContact -> goToContact()
            is SettingsActions.GoToAccount -> goToAccount()
            is SettingsActions.GoToPlaces -> goToPlaces()

            is SettingsActions.OpenPhotosRulesDialog -> openBottomSheetPassport(
                settingsActions.country,
                settingsActions.city,
            )

            is SettingsActions.GoToHome -> {
                goToHome()
            }
        }
    }

    private fun goToContact() {
        findNavControllerSafely()?.navigate(R.id.action_settingsFragment_to_settingsContactFragment)
    }

    private fun goToAccount() {
        findNavControllerSafely()?.navigate(R.id.action_settingsFragment_to_settingsAccountFragment22)
    }

    private fun goToPlaces() {
        // The outcome returns to getPassportResult.
        getPassportResult.launch(PassportActivity.createIntent(requireContext()))
    }

    private fun openBottomSheetPassport(country: String, city: String) {
        openApplyPassportDialog(country, city)
    }

    /**
     * The boolean extra is set on the intent built by clearIntentTo, so HomeLegacyActivity can
     * tell it was opened from this passport flow.
     */
    private fun goToHome() {
        startActivity(
            clearIntentTo(Navigator.HomeLegacyActivity).also {
                it.putExtra("passport_entry_point_key", true)
            },
        )
    }

    private fun openApplyPassportDialog(country: String, city: String) {
        val fragment = ApplyPassportBottomSheetFragment.newInstance(country, city)
        // Flushing pending transactions first makes the tag lookup see a sheet committed by an
        // earlier show. Without it, two quick events could both pass the check and add two sheets.
        childFragmentManager.executePendingTransactions()
        // The sheet is shown only when the lookup does not report an added fragment with that tag.
        if (findChildFragmentByTag(applyPassportBottomSheetTag)?.isAdded.orDefault().not()) {
            fragment.show(childFragmentManager, applyPassportBottomSheetTag)
        }
    }

    private fun dismissPhotosRulesDialog() {
        // When no sheet with the tag is found, neither the GoToHome event nor the dismissal
        // happens.
        findChildFragmentByTag(applyPassportBottomSheetTag)?.asDialogFragment()?.let {
            // The GoToHome event is posted before the sheet is dismissed. The home activity is
            // then started by navigateTo when the event is observed.
            settingsViewModel.navigateToSettings(
                SettingsActions.GoToHome,
            )
            it.dismiss()
        }
    }

    private fun openBottomSheet(country: String, city: String) {
        // Routed through the view model rather than opening the sheet directly, so the sheet is
        // shown from the navigateToSettings observer, the same path as the other actions.
        settingsViewModel.navigateToSettings(
            SettingsActions.OpenPhotosRulesDialog(
                country,
                city,
            ),
        )
    }
}
