/*
 * Kit drives the app the way a user would, through AppHost and SignedIn, and reaches into the stub
 * BackendServer by reflection to read accounts and add pictures. Most helpers idle the main looper
 * after acting, so callers read a screen only after its work has settled. SettingsTest checks that
 * the location and age switches reach both the backend account and the local settings store. It
 * also checks that the contact buttons open their links and that a refused request leaves both
 * stores as they were.
 */
package app.torlalia.torlalia.settings

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.storage.account.data.datasource.local.room.UserDatabase
import app.torlalia.torlalia.settings.account.AdminAccountFragment
import androidx.test.core.app.ApplicationProvider
import app.torlalia.storage.settings.data.datasource.local.SettingLocalDataSource
import app.torlalia.torlalia.App
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.account.Screens
import app.torlalia.torlalia.databinding.FragmentContactBinding
import app.torlalia.torlalia.databinding.FragmentSettingsBinding
import app.torlalia.torlalia.databinding.ZshFragmentMyProfileBinding
import app.torlalia.torlalia.passport.PassportActivity
import app.torlalia.torlalia.settings.contact.SettingsContactFragment
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** What the settings, passport, payment and verification tests share. */
object Kit {
    /**
     * The nanosecond clock suffix lets tests reuse one tag while still getting different
     * addresses.
     */
    fun email(tag: String) = "$tag-${System.nanoTime()}@test.test"

    /** A new account signed up through the app, approved, with two photos at the backend (so the first gallery is done). */
    fun newUser(tag: String): String {
        val email = email(tag)
        SignedIn.signUp(email)
        SignedIn.approve(FirebaseAuth.getInstance().currentUser!!.uid)
        // users is a private map in BackendServer keyed by the backend's id for the email; the !!
        // fails the test if signing up left no account there.
        val user = (BackendServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(AppHost.backend) as Map<*, *>)[AppHost.backend.userId(email)]!!
        // The parameter type is taken from the user object itself, since the stored account's
        // class is not named here.
        val add = BackendServer::class.java.getDeclaredMethod("addPicture", user.javaClass, Int::class.java, ByteArray::class.java).apply { isAccessible = true }
        // image is invoked with a null receiver below, so it has to be a static method of
        // BackendServer.
        val image = BackendServer::class.java.getDeclaredMethod("image", Int::class.java).apply { isAccessible = true }
        // Indexes 0 and 1 each get an image built from a different int, giving two pictures at the
        // backend.
        for (i in 0..1) add.invoke(AppHost.backend, user, i, image.invoke(null, 0x3366CC + i))
        return email
    }

    /** Starts the activity of [type] that [from] asked for, as Android would, past any asked for before it. */
    fun <T : Activity> open(from: Activity, type: Class<T>): T {
        // Started intents are consumed in order; ones for other activities are dropped, and an
        // empty queue fails with the wanted type's name.
        while (true) {
            val intent = shadowOf(from).nextStartedActivity ?: error("${type.simpleName} not started")
            // A match is built with setup() and the looper idles 1.5 s so its first screen has
            // loaded before it is returned.
            if (intent.component?.className == type.name) return Robolectric.buildActivity(type, intent).setup().get().also { AppHost.idle(1_500) }
        }
    }

    /** Home, the account tab, then its settings button. */
    fun settings(email: String): SettingsActivity {
        val (home, account) = Screens.accountTab(email)
        click(ZshFragmentMyProfileBinding.bind(account.requireView()).btnActionSettings)
        // The button sits on the account fragment, but the start is recorded on the home activity
        // that hosts it, so the intent is looked up there.
        return open(home, SettingsActivity::class.java)
    }

    /**
     * Each click idles 1.5 s by default; callers pass less for steps that only change the current
     * screen.
     */
    fun click(v: View, ms: Long = 1_500) { v.performClick(); AppHost.idle(ms) }

    /** Accepts the dialog on screen. */
    fun accept(ms: Long = 2_000) = click(AppHost.shown<AlertDialog>().getButton(DialogInterface.BUTTON_POSITIVE), ms)

    /**
     * Blocks for the first value the local settings source emits; a new data source is built on
     * each call from the application context.
     */
    fun <T> stored(read: SettingLocalDataSource.() -> Flow<T>): T =
        runBlocking { SettingLocalDataSource(ApplicationProvider.getApplicationContext<App>()).read().first() }

    /** A field of the account the backend holds for [email]. */
    fun backendUser(email: String, field: String): Any? {
        val users = BackendServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(AppHost.backend) as Map<*, *>
        val user = users[AppHost.backend.userId(email)]!!
        return user.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(user)
    }

    fun screen(activity: Activity): Fragment = SignedIn.screen(activity)

    /** Row [i] of a list, laid out as on a phone screen. */
    fun row(list: RecyclerView, i: Int): View {
        // Exact specs make every row that fits in 1080 by 1920 bound; a row beyond that stays
        // unbound, and the !! below fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Settings, then its account button: the account admin screen. */
    fun admin(email: String): Pair<SettingsActivity, AdminAccountFragment> {
        val settings = settings(email)
        click(FragmentSettingsBinding.bind(screen(settings).requireView()).btnAccount)
        return settings to screen(settings) as AdminAccountFragment
    }

    /**
     * Blocking read of the Room profile; the deletion tests expect null here once the account is
     * gone.
     */
    fun profile() = runBlocking { UserDatabase.getDatabase(ApplicationProvider.getApplicationContext<App>()).getUserDao().getProfile() }

    /** Runs [block] with the backend at a closed port: the clients built meanwhile reach no server. */
    fun <T> offline(block: () -> T): T {
        // Binding port 0 gets a free port from the system, and closing the socket at once leaves
        // nothing listening there.
        val port = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("torlalia.backend", "http://127.0.0.1:$port")
        // The finally restores the backend address even when block throws; only clients built
        // while the property points at the closed port are affected.
        try { return block() } finally { System.setProperty("torlalia.backend", AppHost.backend.url()) }
    }

    /** The text of the snackbar [activity] shows, waited for up to [ms]. */
    fun snack(activity: Activity, ms: Long = 4_000): String? {
        // Polls every 50 ms, so the default 4000 ms gives 80 tries; an ms under 50 gives no try
        // and returns null at once.
        repeat((ms / 50).toInt()) {
            // The non-local return leaves snack as soon as a snackbar text view is in the window.
            activity.window.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.let { return it.text.toString() }
            AppHost.idle(50)
        }
        return null
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun settingsHideLocationAndAgeOpenContactLinksAndPassport() {
        val email = Kit.newUser("settings")
        val settings = Kit.settings(email)
        val b = FragmentSettingsBinding.bind(Kit.screen(settings).requireView())
        // A new account starts with location and age shown and the passport off.
        assertTrue(b.switchLocation.isChecked && b.switchAge.isChecked && !b.switchPassport.isChecked)
        assertTrue(AppHost.texts(settings).toString(), AppHost.texts(settings).contains("Version 4.4.0"))

        Kit.click(b.switchLocation)
        Kit.click(b.switchAge)
        // Each switch click must reach both the backend account and the local store.
        assertEquals(false, Kit.backendUser(email, "showLocation"))
        assertEquals(false, Kit.backendUser(email, "showAge"))
        assertFalse(Kit.stored { readSettingLocation() })
        assertFalse(Kit.stored { readSettingAge() })

        Kit.click(b.btnContact)
        val contact = Kit.screen(settings) as SettingsContactFragment
        val c = FragmentContactBinding.bind(contact.requireView())
        // Each contact button must start an activity whose data is exactly its constant URL;
        // nextStartedActivity consumes the intent, so each pass checks only its own click.
        for ((button, url) in listOf(c.btnInstagram to SettingsContactFragment.INSTAGRAM, c.btnSecurityAndPrivacy to SettingsContactFragment.URL_PRIVACY, c.btnTerms to SettingsContactFragment.URL_TERMS)) {
            Kit.click(button, 300)
            assertEquals(url, shadowOf(settings).nextStartedActivity.data.toString())
        }
        // Back returns to the settings fragment with a new view, so it is bound again before the
        // switches are read.
        settings.onBackPressedDispatcher.onBackPressed(); AppHost.idle(1_500)
        val back = FragmentSettingsBinding.bind(Kit.screen(settings).requireView())
        assertTrue(!back.switchLocation.isChecked && !back.switchAge.isChecked)
        assertEquals(false, Kit.backendUser(email, "showLocation"))
        Kit.click(back.btnTravel)
        // The travel button asks for PassportActivity for a result, as the passport switch does.
        assertEquals(PassportActivity::class.java.name, shadowOf(settings).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun aSwitchTheBackendRefusesLeavesTheStoredSettingAlone() {
        val email = Kit.newUser("settings-refused")
        val b = FragmentSettingsBinding.bind(Kit.screen(Kit.settings(email)).requireView())
        // With the tokens revoked the backend refuses the updates, and neither the backend nor the
        // local store may change.
        AppHost.backend.revokeTokens(email)
        Kit.click(b.switchLocation)
        Kit.click(b.switchAge)
        assertEquals(true, Kit.backendUser(email, "showLocation"))
        assertEquals(true, Kit.backendUser(email, "showAge"))
        assertTrue(Kit.stored { readSettingLocation() })
        assertTrue(Kit.stored { readSettingAge() })
    }
}
