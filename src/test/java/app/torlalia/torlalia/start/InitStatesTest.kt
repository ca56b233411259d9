/*
 * Checks where InitActivity sends a signed-in user for each profile status, and what each screen's
 * button does next. start writes a status for the current user through SignedIn.approve and
 * relaunches the app, following its redirects to the last activity. The first test reuses one
 * account for every status, so uid must be set before start is called. The second test uses a new
 * user, which sees the verification screen whatever its status and may skip it.
 */
package app.torlalia.torlalia.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.init.InitActivity
import app.torlalia.torlalia.init.banned.ProfileBannedFragment
import app.torlalia.torlalia.init.states.ChangeProfileFragment
import app.torlalia.torlalia.init.states.GhostFragment
import app.torlalia.torlalia.init.states.HelpMainFragment
import app.torlalia.torlalia.init.states.VerifyFragment
import app.torlalia.torlalia.init.states.WaitFragment
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InitStatesTest {
    /**
     * Set in the test from the signed-in user; start reads it, so calling start earlier throws.
     */
    private lateinit var uid: String

    /** The profile gets [status] at Firestore, then the app starts again with its session. */
    private fun start(status: Int): Activity {
        SignedIn.approve(uid, status)
        return AppHost.followAll(AppHost.launch())
    }

    /**
     * Consumes the next recorded start and fails if there is none or it names no component.
     */
    private fun nextClass(from: Activity): String = shadowOf(from).nextStartedActivity.component!!.className

    @Test
    fun eachStatusReachesItsScreenWithItsWayOn() {
        SignedIn.reachHome("states@test.example")
        uid = FirebaseAuth.getInstance().currentUser!!.uid

        // Status 2 leads straight home, and the status is also written into the Room profile.
        assertEquals("HomeLegacyActivity", start(2).javaClass.simpleName)
        assertEquals(2, Store.profile()!!.statusId)

        val banned = start(4) as InitActivity
        assertTrue(SignedIn.screen(banned) is ProfileBannedFragment)
        assertTrue(SignedIn.view<TextView>(banned, R.id.tvMotive).text.contains("Alex"))
        SignedIn.tap(SignedIn.view(banned, R.id.btnAdminSubs))
        val store = shadowOf(banned).nextStartedActivity
        // The banned screen's button opens a view intent aimed at the Play Store package.
        assertEquals(Intent.ACTION_VIEW to "com.android.vending", store.action to store.`package`)

        val ghost = start(9)
        assertTrue(SignedIn.screen(ghost) is GhostFragment)
        SignedIn.tap(SignedIn.view(ghost, R.id.btnLater))
        assertTrue(nextClass(ghost).endsWith("HomeLegacyActivity"))

        val waiting = start(0)
        assertTrue(SignedIn.screen(waiting) is WaitFragment)
        SignedIn.tap(SignedIn.view(waiting, R.id.btn_wait))
        assertTrue(waiting.isFinishing)

        val verify = start(5)
        assertTrue(SignedIn.screen(verify) is VerifyFragment)
        // An existing user may not skip verification, so the omit button is not shown.
        assertFalse(SignedIn.view<View>(verify, R.id.btn_omit).isShown)
        SignedIn.tap(SignedIn.view(verify, R.id.btn_verify))
        val verification = shadowOf(verify).nextStartedActivity
        assertTrue(verification.component!!.className.endsWith("VerificationActivity"))
        // The default true means a missing extra fails the check too.
        assertFalse(verification.getBooleanExtra("is_new_user", true))

        val change = start(6)
        assertTrue(SignedIn.screen(change) is ChangeProfileFragment)
        SignedIn.tap(SignedIn.view(change, R.id.btn_change_profile))
        // The change-profile button swaps to a help screen within the same activity before the
        // gallery is started.
        assertTrue(SignedIn.screen(change) is HelpMainFragment)
        SignedIn.tap(SignedIn.view(change, R.id.btnNext))
        assertTrue(nextClass(change).endsWith("GalleryActivity"))
    }

    @Test
    fun newUserIsAskedToVerifyWhateverItsStatusAndMayOmit() {
        val after = SignedIn.signUp("new.states@test.example")
        // Status 4 took an existing user to the banned screen above; here the new-user path wins
        // over it.
        SignedIn.approve(FirebaseAuth.getInstance().currentUser!!.uid, 4)
        SignedIn.drain()
        // The first gallery, once done, opens init as a new user.
        val init = Robolectric.buildActivity(InitActivity::class.java, InitActivity.createClearIntent(after, true)).setup().get()
        AppHost.idle(2_000)
        assertTrue(SignedIn.screen(init) is VerifyFragment)
        SignedIn.tap(SignedIn.view(init, R.id.btn_verify))
        assertTrue(shadowOf(init).nextStartedActivity.getBooleanExtra("is_new_user", false))
        // The omit button, hidden for an existing user, leads home here.
        SignedIn.tap(SignedIn.view(init, R.id.btn_omit))
        assertTrue(nextClass(init).endsWith("HomeLegacyActivity"))
    }
}
