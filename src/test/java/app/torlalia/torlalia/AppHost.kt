package app.torlalia.torlalia

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.torlalia.torlalia.splash.LaunchActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendServer

/**
 * The host's part of a run: the backend stand-in, the stand-ins' settings, and the activities the
 * app starts, each started as Android would start it.
 */
object AppHost {
    val backend: BackendServer by lazy {
        BackendServer().also {
            it.start(0)
            System.setProperty("torlalia.backend", it.url())
        }
    }

    fun setUp(googleAccount: String? = null, latitude: Double = 19.4326, longitude: Double = -99.1332) {
        backend
        GoogleSignIn.setDeviceAccount(googleAccount)
        val app = ApplicationProvider.getApplicationContext<App>()
        shadowOf(app).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val manager = app.getSystemService(LocationManager::class.java)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).simulateLocation(Location(provider).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis()
            })
        }
    }

    /**
     * The newest [T] on screen. Not simply the newest dialog: the home's timed "customize your
     * profile" dialog may come up over it while a test waits.
     */
    inline fun <reified T : android.app.Dialog> shown(): T =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<T>().last { it.isShowing }

    fun launch(): Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    /** Lets the main looper and the app's background work run for [millis]. */
    fun idle(millis: Long = 1_000) {
        val end = System.currentTimeMillis() + millis
        do {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** Starts the activity that [from] asked for, with its intent, as Android would. */
    fun follow(from: Activity): Activity? {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Follows each activity started, with [waitMillis] of work before each step, until none is. */
    fun followAll(start: Activity, waitMillis: Long = 2_000, onScreen: (Activity) -> Unit = {}): Activity {
        var current = start
        while (true) {
            idle(waitMillis)
            onScreen(current)
            current = follow(current) ?: return current
        }
    }

    /** The texts the screen shows, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
