/*
 * Sets up the contact settings screen: a toolbar with a back icon, three link buttons and a
 * version label. Button clicks do not open links directly. Each click posts a
 * SettingContactActions value to SettingsContactViewModel. The fragment observes that
 * Event-wrapped LiveData and hands each action to navigateTo, which opens the matching URL
 * constant through urlChromeIntent. All setup runs from onViewCreated because the binding is read
 * from the created view.
 */
package app.torlalia.torlalia.settings.contact

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentContactBinding
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.urlChromeIntent
import app.torlalia.styling.extensions.viewBinding

class SettingsContactFragment : Fragment(R.layout.fragment_contact) {

    /**
     * The binding is built from requireView(), so it can only be read once the view exists.
     */
    private val binding by viewBinding { FragmentContactBinding.bind(requireView()) }
    /**
     * viewModels() scopes this view model to the fragment, so the view model and its LiveData are
     * shared by the click listeners and the observer.
     */
    private val settingsContactViewModel: SettingsContactViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSupportActionBar()
        initElements()
        initObservers()
        showVersion()
    }

    private fun initSupportActionBar() {
        setSupportActionBar(binding.contactToolbar)
        // The safe call skips the home icon when supportActionBar() returns null.
        supportActionBar()?.apply {
            displayHomeIcon(R.drawable.ic_arrow_back, true)
        }
    }

    private fun initElements() {
        // Each listener only posts an action. The link itself is opened by the observer set up in
        // initObservers, so every button goes through the same navigation path.
        binding.btnInstagram.setOnSingleClickListener {
            settingsContactViewModel.navigateToSettingsContact(SettingContactActions.GoToInstagram)
        }

        binding.btnSecurityAndPrivacy.setOnSingleClickListener {
            settingsContactViewModel.navigateToSettingsContact(SettingContactActions.GoToPrivacity)
        }

        binding.btnTerms.setOnSingleClickListener {
            settingsContactViewModel.navigateToSettingsContact(SettingContactActions.GoToTerms)
        }
    }

    private fun initObservers() {
        // Each posted Event reaches navigateTo with its SettingContactActions value.
        liveEventObserve(settingsContactViewModel.navigateToSettingsContact) { navigateTo(it) }
    }

    private fun navigateTo(settingContactActions: SettingContactActions) {
        // Each action maps to exactly one URL opener, so a new action object needs its own branch
        // here.
        when(settingContactActions) {
            SettingContactActions.GoToInstagram -> goToInstagram()
            SettingContactActions.GoToPrivacity -> goToPrivacyAndSecurity()
            SettingContactActions.GoToTerms -> gooToTerms()
        }
    }

    private fun goToInstagram() {
        // requireContext() throws if the fragment is not attached to a context.
        requireContext().urlChromeIntent(INSTAGRAM)
    }

    private fun goToPrivacyAndSecurity() {
        requireContext().urlChromeIntent(URL_PRIVACY)
    }

    private fun gooToTerms() {
        requireContext().urlChromeIntent(URL_TERMS)
    }

    private fun showVersion() {
        // The release is a literal here. It is passed as the single format argument of
        // version_setting_release.
        val appRelease = "4.4.0"
        binding.tvAppVersion.text = getString(R.string.version_setting_release, appRelease)
    }

    /**
     * These URLs are public constants, so code outside the fragment can refer to them too.
     */
    companion object {
        const val INSTAGRAM = "https://www.instagram.com/example_app/?hl=es-la"
        const val URL_PRIVACY = "https://app-site.example/privacy"
        const val URL_TERMS = "https://app-site.example/terms"
    }
}
