/*
 * Checks the location permission screen a user meets after signing in on a new install with the
 * permission denied. answer plays the system's permission sheet. It reads the request the screen
 * started for a result, sets the granted state in Robolectric, and returns the names and results
 * the screen reads from the extras. Granting leads to init for a returning user. Denying shows a
 * toast and stays, and granting with GPS off shows a dialog and stays.
 */
package app.torlalia.torlalia.start

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.torlalia.torlalia.App
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.init.InitActivity
import app.torlalia.torlalia.location.LocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocationOnboardingTest {
    /**
     * Extra keys of the platform's permission request intent, holding the asked names and the
     * answers.
     */
    private val NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private val RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** Signs in a registered account on a device whose location permission is not yet given. */
    private fun locationScreen(): LocationActivity {
        val email = "located@test.example"
        // The address is fixed, so it is signed up only when the backend has no account for it
        // yet.
        if (AppHost.backend.userId(email) == null) SignedIn.signUp(email)
        SignedIn.newInstall()
        AppHost.setUp(email)
        shadowOf(app).denyPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        val auth = AppHost.followAll(AppHost.launch())
        SignedIn.signInWithGoogle(auth)
        // The cast fails unless signing in led to the location screen.
        return AppHost.follow(auth) as LocationActivity
    }

    /** Answers the permission sheet the screen asked for, as the system's sheet does. */
    private fun answer(location: LocationActivity, grant: Boolean) {
        val request = shadowOf(location).nextStartedActivityForResult.intent
        // The request started for a result is also recorded as a plain start; this consumes that
        // second record and checks that both carry the same action.
        assertEquals(request.action, shadowOf(location).nextStartedActivity.action)
        // Only coarse location is asked for.
        assertEquals(listOf(ACCESS_COARSE_LOCATION), request.getStringArrayExtra(NAMES)!!.toList())
        // The permission state changes before the result is delivered, as it would on a device.
        if (grant) shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        shadowOf(location).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(NAMES, arrayOf(ACCESS_COARSE_LOCATION))
            .putExtra(RESULTS, intArrayOf(if (grant) PERMISSION_GRANTED else PERMISSION_DENIED)))
        AppHost.idle()
    }

    @Test
    fun permissionAskedThenGrantedGoesToInit() {
        val location = locationScreen()
        AppHost.idle()
        // Nothing starts until the user taps accept.
        assertNull(shadowOf(location).peekNextStartedActivity())
        SignedIn.tap(SignedIn.view(location, R.id.btn_accept_permission))
        answer(location, grant = true)
        val init = shadowOf(location).nextStartedActivity
        assertEquals(InitActivity::class.java.name, init.component!!.className)
        // An account that already existed is passed on as not new.
        assertFalse(init.getBooleanExtra("is_new_user", true))
    }

    @Test
    fun deniedPermissionAndGpsOffKeepTheUserHere() {
        val location = locationScreen()
        SignedIn.tap(SignedIn.view(location, R.id.btn_accept_permission))
        answer(location, grant = false)
        assertEquals(app.getString(R.string.toast_accept_the_permissions_to_continue), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(location).peekNextStartedActivity())

        // With the GPS provider off, a granted permission shows a dialog instead of moving on.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        SignedIn.tap(SignedIn.view(location, R.id.btn_accept_permission))
        answer(location, grant = true)
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
        assertNull(shadowOf(location).peekNextStartedActivity())
    }
}
