/*
 * Checks the cold launch of an app with a stored session: it passes through the location screen
 * and init to home, and the device location ends up named in Room and Firestore. Without location
 * permission, the location screen starts nothing until the permission is granted and the screen
 * resumes.
 */
package app.torlalia.torlalia.start

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.test.core.app.ApplicationProvider
import app.torlalia.torlalia.App
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.init.InitActivity
import app.torlalia.torlalia.location.LocationActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchSessionTest {
    @Test
    fun storedSessionGoesToLocationThenInitThenHome() {
        SignedIn.reachHome("kept.session@test.example")
        val screens = mutableListOf<String>()
        // The callback records each activity followAll reaches, in order.
        AppHost.followAll(AppHost.launch()) { screens += it.javaClass.simpleName }
        assertEquals(listOf("LaunchActivity", "LocationActivity", "InitActivity", "HomeLegacyActivity"), screens)
        // The device's location, sent to the backend, is named there and kept in Room and Firestore.
        val me = Store.profile()!!
        assertEquals(listOf("Mexico City", "Mexico"), listOf(me.ciudad, me.pais))
        val doc = FirebaseFirestore.getInstance().collection("Users").document(me.firebaseId!!).get().result
        // The Firestore document also keeps a country code alongside the names.
        assertEquals(listOf("Mexico City", "Mexico", "MX"), listOf("city", "country", "code_country").map(doc::getString))
    }

    @Test
    fun withoutPermissionLocationWaitsUntilItIsGrantedInSettings() {
        SignedIn.reachHome("no.permission@test.example")
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).denyPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        val launch = AppHost.launch()
        AppHost.idle(2_000)
        // The location screen is built by hand from the intent the launch started, so its
        // lifecycle can be driven below.
        val location = Robolectric.buildActivity(LocationActivity::class.java, shadowOf(launch).nextStartedActivity).setup()
        AppHost.idle()
        // peek leaves the queue as it is, so a start here would still be seen later.
        assertNull(shadowOf(location.get()).peekNextStartedActivity())
        // The user grants it in the system's settings and comes back.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION)
        // Pausing and resuming is what makes the screen check the permission again.
        location.pause().resume()
        AppHost.idle()
        assertEquals(InitActivity::class.java.name, shadowOf(location.get()).nextStartedActivity.component!!.className)
    }
}
