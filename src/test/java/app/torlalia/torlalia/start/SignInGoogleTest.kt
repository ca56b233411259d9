/*
 * Robolectric tests of Google sign-in on a new install: each test reaches the auth screen through
 * signInScreen, taps Google sign-in, then checks where the app goes and what Store reads back from
 * the device. A signed-up account ends on LocationActivity with profile, filters and session
 * stored. An address the test never signed up reaches the home deck. An unknown address stops on
 * the welcome sign-up screen with nothing stored, and a null account shows an error and starts
 * nothing.
 */
package app.torlalia.torlalia.start

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.auth.legacy.AuthLegacyActivity
import app.torlalia.torlalia.auth.legacy.signup.welcome.WelcomeFragment
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.location.LocationActivity
import app.torlalia.torlalia.swipe.SwipeFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInGoogleTest {
    /**
     * Shared start of every test: a new install, AppHost set up with the email (null in the
     * failing case), then every automatic step followed from launch, which must stop on the auth
     * screen.
     */
    private fun signInScreen(email: String?): Activity {
        SignedIn.newInstall()
        AppHost.setUp(email)
        return AppHost.followAll(AppHost.launch()).also { assertTrue(it is AuthLegacyActivity) }
    }

    @Test
    fun registeredAccountLogsInAndGoesToLocation() {
        val email = "returning@test.example"
        SignedIn.signUp(email)
        val auth = signInScreen(email)
        SignedIn.signInWithGoogle(auth)
        // follow gives the activity the auth screen started after sign-in.
        assertEquals(LocationActivity::class.java, AppHost.follow(auth)!!.javaClass)
        assertEquals(email, Store.profile()!!.email)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, Store.profile()!!.firebaseId)
        assertNotNull(Store.filters())
        assertTrue(Store.session())
    }

    @Test
    fun seedAccountSignsInAndSeesTheDeck() {
        val auth = signInScreen("lucia@seed.test")
        SignedIn.signInWithGoogle(auth)
        val home = AppHost.followAll(auth)
        // On failure the message lists the screen's texts, showing where the flow stopped instead.
        assertTrue(AppHost.texts(home).toString(), home is HomeLegacyActivity)
        val deck = SwipeFragment.profilesSwipe
        assertTrue(deck.isNotEmpty())
        val cards = home.findViewById<ViewGroup>(R.id.swipeView)
        // The last child of swipeView is taken as the top card, and it must show the first deck
        // entry as "name, age".
        assertEquals("${deck[0].name}, ${deck[0].agePerson}", cards.getChildAt(cards.childCount - 1).findViewById<TextView>(R.id.item_name).text.toString())
    }

    @Test
    fun unknownEmailGoesToSignUpAndFailureShowsItsError() {
        val auth = signInScreen("nobody.yet@test.example")
        SignedIn.signInWithGoogle(auth)
        // An unknown address stops at sign-up, so neither a profile nor the session flag is stored
        // yet.
        assertTrue(SignedIn.screen(auth) is WelcomeFragment)
        assertNull(Store.profile())
        assertFalse(Store.session())

        val failed = signInScreen(null)
        SignedIn.signInWithGoogle(failed, idle = 500)
        // The failed sign-in must put a text starting with 12500 on screen and start no next
        // activity.
        assertTrue(AppHost.texts(failed).any { it.startsWith("12500") })
        assertNull(AppHost.follow(failed))
        GoogleSignIn.setDeviceAccount(null)
    }
}
