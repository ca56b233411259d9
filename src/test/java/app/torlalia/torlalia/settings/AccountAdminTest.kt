/*
 * Robolectric tests of the account settings screen, reached through Kit.admin for a new user. Log
 * out must sign out of Firebase, clear the stored profile and the session flag, and open sign-in.
 * Delete must lead to the survey, and take a break must mark the backend user paused and return to
 * sign-in. When the backend refuses a deletion, the user stays signed in, the screen stays open
 * and the data is kept.
 */
package app.torlalia.torlalia.settings

import androidx.lifecycle.ViewModelProvider
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.auth.legacy.AuthLegacyActivity
import app.torlalia.torlalia.databinding.FragmentSettingsAccountBinding
import app.torlalia.torlalia.settings.account.AdminAccountViewModel
import app.torlalia.torlalia.settings.survey.SurveyFragment1
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountAdminTest {
    @Test
    fun logOutSignsOutClearsDataAndReturnsToSignIn() {
        val (settings, admin) = Kit.admin(Kit.newUser("logout"))
        assertNotNull(Kit.profile())
        Kit.click(FragmentSettingsAccountBinding.bind(admin.requireView()).btnCloseSession)
        // Accepts the confirmation dialog; the 3_000 gives the sign-out time to finish.
        Kit.accept(3_000)
        Kit.open(settings, AuthLegacyActivity::class.java)
        assertTrue(settings.isFinishing)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(Kit.profile())
        // The readInitSession flag in stored settings must be false after log out.
        assertFalse(Kit.stored { readInitSession() })
    }

    @Test
    fun takeABreakDeactivatesTheProfileAndDeleteLeadsToTheSurvey() {
        val email = Kit.newUser("break")
        val (settings, admin) = Kit.admin(email)
        val b = FragmentSettingsAccountBinding.bind(admin.requireView())
        Kit.click(b.btnDelete)
        assertTrue(Kit.screen(settings) is SurveyFragment1)
        // Back from the survey returns to the account screen, which is bound again because its
        // view is new.
        settings.onBackPressedDispatcher.onBackPressed(); AppHost.idle(1_000)
        Kit.click(FragmentSettingsAccountBinding.bind(Kit.screen(settings).requireView()).btnBreak)
        Kit.accept(3_000)
        assertEquals(true, Kit.backendUser(email, "paused"))
        Kit.open(settings, AuthLegacyActivity::class.java)
    }

    @Test
    fun failedDeletionKeepsTheUserSignedIn() {
        val email = Kit.newUser("nodelete")
        val (settings, admin) = Kit.admin(email)
        // Revoking the user's tokens makes the backend refuse the deletion, which is then called
        // directly on the view model.
        AppHost.backend.revokeTokens(email)
        ViewModelProvider(admin)[AdminAccountViewModel::class.java].deleteAccount()
        AppHost.idle(3_000)
        assertFalse(settings.isFinishing)
        // Draining every started activity shows that none of them was sign-in.
        assertTrue(generateSequence { shadowOf(settings).nextStartedActivity }.none { it.component?.className == AuthLegacyActivity::class.java.name })
        assertNotNull(AppHost.backend.userId(email))
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        assertNotNull(Kit.profile())
    }
}
