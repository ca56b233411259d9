/*
 * Shows a dialog telling the user their session expired, with Log in and Cancel buttons. Button
 * clicks go to a view model shared with the parent fragment, which posts a SessionExpiredActions
 * event. The observer here handles either action by starting the auth activity with an intent from
 * clearIntentTo. The dialog must be shown from a parent fragment's child fragment manager, because
 * the view model is looked up on that parent.
 */
package app.torlalia.torlalia.session

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.core.navigation.Navigator
import app.torlalia.torlalia.R
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionExpiredDialogFragment : Hilt_SessionExpiredDialogFragment() {

    /**
     * Scoped to the parent fragment, so the parent and this dialog share one instance.
     * requireParentFragment throws if the dialog is hosted directly by an activity.
     */
    private val sessionExpiredViewModel: SessionExpiredViewModel by viewModels(
            ownerProducer = { requireParentFragment() }
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.DialogWithNegativeButtonStyle)
                .setTitle(R.string.your_session_expired)
                .setMessage(R.string.your_session_expired_message)
                .setPositiveButton(R.string.log_in, null)
                .setNegativeButton(R.string.cancel, null)
                .create()
        // Observers are registered before the dialog is returned, so an action posted after any
        // click is already being watched.
        initObservers()
        initUi(alertDialog)
        return alertDialog
    }

    private fun initObservers() {
        liveEventObserve(sessionExpiredViewModel.navigateToSessionExpiredActions) { sessionExpiredActions ->
            handleSessionExpiredActions(sessionExpiredActions)
        }
    }

    private fun initUi(alertDialog: AlertDialog) {
        // AlertDialog creates its buttons only once it is shown, so getButton must run inside the
        // show listener. Before that it returns null.
        alertDialog.setOnShowListener {
            alertDialog
                    .getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnSingleClickListener { sessionExpiredViewModel.navigateToLogin() }

            alertDialog
                    .getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setOnSingleClickListener { sessionExpiredViewModel.navigateToCancel() }
        }
    }

    private fun handleSessionExpiredActions(sessionExpiredActions: SessionExpiredActions) {
        // Both branches run the same navigation, so the action only records which button was
        // pressed.
        when (sessionExpiredActions) {
            SessionExpiredActions.Login -> openAuthActivity()
            SessionExpiredActions.Cancel -> openAuthActivity()
        }
    }

    private fun openAuthActivity() {
        // The key and value are plain string literals, so the receiving activity must read exactly
        // this key.
        val intent = clearIntentTo(Navigator.AuthLegacyActivity)
        intent.putExtra("auth_entry_point_key", "auth_entry_session_expired_extra")
        startActivity(intent)
    }

    companion object {
        fun newInstance(): SessionExpiredDialogFragment {
            val sessionExpiredDialogFragment = SessionExpiredDialogFragment()
            // With this off, back press and outside taps cannot dismiss the dialog, leaving only
            // its two buttons.
            sessionExpiredDialogFragment.isCancelable = false
            return sessionExpiredDialogFragment
        }
    }
}
