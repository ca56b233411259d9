/*
 * Robolectric tests of the home screen, each starting from a fresh process and a newly signed-in
 * account. The first test raises the remote version check's update dialog and follows its store
 * link. It then walks every bottom-navigation tab through HomeKit.select. Finally it restarts home
 * with a cleared FCM token store and a simulated GPS fix, and checks that the renewed token and
 * the location reach both the backend and Firestore. The second test advances the main looper past
 * a delay to show the customize-profile dialog, and checks that once its wizard was opened a later
 * home start does not show it again.
 */
package app.torlalia.torlalia.home

import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.account.AccountFragment
import app.torlalia.torlalia.account.information.ProfileInformationActivity
import app.torlalia.torlalia.chat.chats.ChatsMainFragment
import app.torlalia.torlalia.connections.legacy.ConnectionsFragment
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.lists.ListRecentFragment
import app.torlalia.torlalia.swipe.SwipeFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Runs after every test in the class and puts remote config back to no server values, whatever
     * version a test set.
     */
    @After
    fun serverVersion() = FirebaseRemoteConfig.setServerValues(emptyMap())

    /**
     * Taking the last AlertDialog that is still showing picks the newest one and ignores dialogs
     * already dismissed; the result is null when none shows.
     */
    private fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    @Test
    fun homeTabsAndStartUpWork() {
        // This is set before home starts, so the version check sees a version_code one above the
        // value the test later treats as current.
        FirebaseRemoteConfig.setServerValues(mapOf("version_code" to "40401"))
        HomeKit.freshProcess()
        // nanoTime keeps the address unique, so every run signs up a new account.
        val email = "home-${System.nanoTime()}@test.test"
        val home = SignedIn.reachHome(email)
        AppHost.idle(1_000)

        // An older app: the update dialog, whose button opens the store.
        val dialog = updateDialog()!!
        // The !! above fails the test at once if no update dialog appeared. The positive button's
        // effect is read back as the next activity the shadow recorded.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle(300)
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link must end with the app's own package id, so it points at this app's
        // listing.
        assertTrue(store.dataString!!.endsWith("id=" + home.packageName))

        // Each tab of the bottom navigation.
        assertTrue(HomeKit.tab(home) is SwipeFragment)
        // Each select returns the fragment shown after navigating to that menu id. The walk ends
        // on the swipe tab, the one home started with.
        assertTrue(HomeKit.select(home, R.id.listRecentFragment) is ListRecentFragment)
        assertTrue(HomeKit.select(home, R.id.connectionsFragment) is ConnectionsFragment)
        assertTrue(HomeKit.select(home, R.id.chatsFragment) is ChatsMainFragment)
        assertTrue(HomeKit.select(home, R.id.MyProfileFragment) is AccountFragment)
        assertTrue(HomeKit.select(home, R.id.swipeFragment) is SwipeFragment)

        // The next start of home, after the FCM token was renewed and the device moved: the new token
        // is saved at the backend and in Firestore, the new location sent; the app is current now.
        val old = FirebaseMessaging.getInstance().token.result
        // Clearing this preferences file sets up the renewed token that assertNotEquals checks
        // below.
        home.getSharedPreferences("com.google.firebase.messaging.stand-in", 0).edit().clear().commit()
        val manager = home.getSystemService(LocationManager::class.java)
        // The fix is placed in the shadow LocationManager before the new home starts, so that
        // start can send it.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.4168; longitude = -3.7038; time = System.currentTimeMillis()
        })
        // With version_code now at the current value, the second start must add no update dialog;
        // the count taken next is compared at the end.
        FirebaseRemoteConfig.setServerValues(mapOf("version_code" to "40400"))
        val shown = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().size
        // A second HomeLegacyActivity built from the clear intent acts as the next start of home;
        // its startup work runs during the idle that follows.
        Robolectric.buildActivity(HomeLegacyActivity::class.java, HomeLegacyActivity.createClearIntent(home)).setup()
        AppHost.idle(2_000)
        val token = FirebaseMessaging.getInstance().token.result
        assertNotEquals(old, token)
        // The backend keeps the device token under firebaseDeviceId, and its firebaseId names the
        // Firestore Users document read next.
        assertEquals(token, HomeKit.backendUser(email, "firebaseDeviceId"))
        val firebaseId = HomeKit.backendUser(email, "firebaseId") as String
        assertEquals(token, HomeKit.firestore("Users", firebaseId).getString("deviceToken"))
        // Only latitude is compared: the backend value must match exactly, while the Firestore
        // value may differ by up to 1e-6.
        assertEquals(40.4168, HomeKit.backendUser(email, "latitude"))
        assertEquals(40.4168, HomeKit.firestore("Users", firebaseId).getDouble("latitude")!!, 1e-6)
        // An unchanged AlertDialog count shows that the second start showed no update dialog.
        assertEquals(shown, ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().size)
    }

    /** The "customize your profile" dialog shown over [on], if any. */
    private fun customizeDialog(on: HomeLegacyActivity) = ShadowDialog.getShownDialogs().lastOrNull {
        // Matching the dialog's base context to the given activity, and requiring the
        // tv_customize_your_profile view, keeps out dialogs of other activities or other kinds.
        it.isShowing && (it.context as ContextWrapper).baseContext === on && it.findViewById<View>(R.id.tv_customize_your_profile) != null
    }

    @Test
    fun customizeDialogComesAfterAWhileUntilTheWizardIsOpened() {
        HomeKit.freshProcess()
        val home = SignedIn.reachHome("custom-${System.nanoTime()}@test.test")
        // The dialog is not there at once; it only comes after a delay.
        assertNull(customizeDialog(home))
        // Advancing the main looper 9 seconds lets the delayed dialog fire, and the short idle
        // after it lets the dialog show.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        AppHost.idle(300)
        HomeKit.click(customizeDialog(home)!!.findViewById(R.id.btn_accept))
        // Accepting opens the profile wizard; follow returns the activity it started.
        assertTrue(AppHost.follow(home) is ProfileInformationActivity)
        AppHost.idle(500)

        // This is a new home after the wizard was opened. Waiting 10 seconds, longer than the
        // first wait, and still seeing no dialog shows the offer is not repeated.
        val next = Robolectric.buildActivity(HomeLegacyActivity::class.java, HomeLegacyActivity.createClearIntent(home)).setup().get()
        AppHost.idle(1_000)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        AppHost.idle(300)
        assertNull(customizeDialog(next))
    }
}
