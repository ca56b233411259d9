/*
 * Shows the account settings screen. Its three buttons either open a confirmation dialog or
 * navigate to the survey flow. A confirmed dialog calls the view model, and two LiveData streams
 * from the view model drive one shared progress bar and one error snackbar. When either stream
 * reports that the session has ended, Google sign-out runs first. Only if sign-out succeeds does
 * the fragment start the auth activity and finish the host activity. The observers are bound to
 * the view lifecycle, so they stop when the view is destroyed.
 */
package app.torlalia.torlalia.settings.account

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.chat.util.updateOnline
import app.torlalia.torlalia.databinding.FragmentSettingsAccountBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.storage.finish.exception.FinishException
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.showAlertDialogOnlyTitle
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.viewBinding

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdminAccountFragment : Hilt_AdminAccountFragment(R.layout.fragment_settings_account) {

    /**
     * Calls requireView, so the first access must come after the view exists.
     */
    private val binding: FragmentSettingsAccountBinding by viewBinding {
        FragmentSettingsAccountBinding.bind(requireView())
    }

    /**
     * Scoped to this fragment, so its state survives rotation but not leaving the screen.
     */
    private val adminAccountViewModel by viewModels<AdminAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSupportActionBar()
        showVersion()
        initUI()
        initObservers()
        updateOnline(false)
    }

    private fun initSupportActionBar() {
        setSupportActionBar(binding.accountSettingsToolbar)
        supportActionBar()?.run {
            displayHomeIcon(R.drawable.ic_arrow_back, true)
        }
    }

    private fun showVersion() {
        binding.tvAppVersion.text = getString(R.string.version_setting_release, "4.4.0")
    }

    private fun initUI() {
        binding.btnCloseSession.setOnSingleClickListener {
            dialogLogout()
        }
        binding.btnDelete.setOnSingleClickListener {
            navigateToDeleteAccount()
        }
        binding.btnBreak.setOnSingleClickListener {
            dialogBreak()
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.liveDataObserve(adminAccountViewModel.settingUIModelState) {
            it?.let { settingUIModelStateUi(it) }
        }
        viewLifecycleOwner.liveDataObserve(adminAccountViewModel.surveyUiModelState) {
            it?.let { settingUIModelStateUi2(it) }
        }
    }

    private fun dialogLogout(): AlertDialog {
        // The view model is called only from the positive button.
        return showAlertDialogOnlyTitle(
            title = R.string.alert_close_session,
            showNegativeButton = true,
            positiveButton = { adminAccountViewModel.closeSession() }
        )
    }

    private fun navigateToDeleteAccount() {
        // Does nothing if no controller is returned.
        findNavControllerSafely()?.run {
            this.navigate(
                AdminAccountFragmentDirections
                    .actionSettingsAccountFragment2ToSurveyFragment1()
            )
        }
    }

    private fun dialogBreak(): AlertDialog {
        return showAlertDialogOnlyTitle(
            title = R.string.alert_break_session,
            showNegativeButton = true,
            positiveButton = { adminAccountViewModel.inactiveUser() }
        )
    }

    private fun settingUIModelStateUi(adminAccountUiModel: AdminAccountUiModel) {
        // Both observers write to the same progress bar, so the latest state from either stream
        // decides whether it is visible.
        binding.progressBar.hideOrShow(adminAccountUiModel.showProgress)
        // Only presence matters: any non-null type, including 0, triggers closeApp.
        adminAccountUiModel.type?.let { closeApp() }
        adminAccountUiModel.exception?.let { showError(it) }
    }

    private fun settingUIModelStateUi2(adminAccountDeleteUiModel: AdminAccountDeleteUiModel) {
        binding.progressBar.hideOrShow(adminAccountDeleteUiModel.showProgress)
        // A successful deletion takes the same exit path as logout or break.
        if (adminAccountDeleteUiModel.isAccountDeleted) closeApp()
        adminAccountDeleteUiModel.exception?.let { showError(it) }
    }

    private fun closeApp() {
        // Default sign-in options are enough here, since the client is only used to sign out.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        GoogleSignIn.getClient(requireContext(), gso).signOut().addOnCompleteListener { task: Task<Void> ->
            if (task.isSuccessful) {
                finishActivitySettings()
            } else {
                showError(FinishException.GoogleSignInClientDoSignOutFailed())
            }
        }
    }

    private fun showError(exception: Exception) {
        // The message may be null; the snackbar receives it unchanged.
        snackbar(exception.message).showError()
    }

    private fun finishActivitySettings() {
        snackbar(R.string.toast_wait_your_return)
        // Starting the next activity before finishing this one keeps a screen on top when this
        // activity goes away.
        startActivity(Navigator.AuthLegacyActivity.clearIntentTo())
        finishActivity()
    }
}
