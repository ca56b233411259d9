/*
 * Checks what a user sees when the tokens of a stored session were revoked. On a new launch, home
 * opens with the session-expired dialog shown by the swipe screen. The dialog's positive and
 * negative buttons both lead to sign-in, and back leaves it open. By the time it shows, the local
 * session and profile are already gone.
 */
package app.torlalia.torlalia.start

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.auth.legacy.AuthLegacyActivity
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleFragment
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.swipe.SwipeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionExpiredTest {
    /** [email] reaches home; its tokens expire; a new process starts: home with the dialog open. */
    private fun expired(email: String): Pair<HomeLegacyActivity, AlertDialog> {
        SignedIn.reachHome(email)
        AppHost.backend.revokeTokens(email)
        SwipeFragment.profilesSwipe.clear() // the deck kept in memory: a new process starts without it
        val home = AppHost.followAll(AppHost.launch()) as HomeLegacyActivity
        val swipe = SignedIn.screen(home)
        // The dialog is found by tag among the swipe screen's child fragments; the casts fail if
        // it is absent.
        return home to (swipe.childFragmentManager.findFragmentByTag("SessionExpiredDialogFragment") as DialogFragment).dialog as AlertDialog
    }

    @Test
    fun expiredTokenOpensDialogAndLogInReturnsToSignInWithSessionClosed() {
        val (home, dialog) = expired("expiring@test.example")
        assertTrue(dialog.isShowing)
        assertEquals(home.getString(R.string.your_session_expired), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The stored session and the Room profile are cleared before the user answers the dialog.
        assertFalse(Store.session())
        assertNull(Store.profile())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()
        // peek keeps the intent queued so followAll below can still follow it.
        val started = shadowOf(home).peekNextStartedActivity()
        // The auth screen is told it was reached because the session expired.
        assertEquals("auth_entry_session_expired_extra", started.getStringExtra("auth_entry_point_key"))
        val auth = AppHost.followAll(home)
        assertTrue(auth is AuthLegacyActivity)
        assertTrue(SignedIn.screen(auth) is SignInGoogleFragment)
    }

    @Test
    fun backLeavesTheDialogAndCancelAlsoLeadsToSignIn() {
        val (home, dialog) = expired("cancelling@test.example")
        // Back must not dismiss the dialog.
        dialog.onBackPressed()
        AppHost.idle(300)
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHost.idle()
        assertTrue(AppHost.followAll(home) is AuthLegacyActivity)
    }
}
