/*
 * Checks that a fresh launch, with each started activity followed until none follows, ends on
 * AuthLegacyActivity, whose nav host shows SignInGoogleFragment.
 */
package app.torlalia.torlalia

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.torlalia.torlalia.auth.legacy.AuthLegacyActivity
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun newInstallLandsOnSignIn() {
        AppHost.setUp()
        val screen = AppHost.followAll(AppHost.launch())
        assertEquals(AuthLegacyActivity::class.java, screen.javaClass)
        // single() fails unless exactly one NavHostFragment is attached.
        val host = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SignInGoogleFragment)
    }
}
