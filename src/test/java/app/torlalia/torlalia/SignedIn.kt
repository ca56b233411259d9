package app.torlalia.torlalia

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.torlalia.torlalia.auth.legacy.AuthLegacyActivity
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import androidx.test.core.app.ApplicationProvider
import app.torlalia.storage.account.data.datasource.local.room.UserDatabase
import app.torlalia.storage.settings.data.datasource.local.SettingLocalDataSource
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Shadows.shadowOf

/**
 * A user taking the app's own way in: sign-up through its screens, sign-in with Google, and the
 * way from the launcher to home. Each step checks that the control it taps is enabled.
 */
object SignedIn {
    /**
     * A new install: the app's settings (session included), stored profile and filters cleared,
     * as the app's stores outlive one test in the JVM.
     */
    fun newInstall() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        SettingLocalDataSource(app).deleteData()
        UserDatabase.getDatabase(app).getUserDao().run { delete(); deleteFilters() }
        drain()
    }

    /** Forgets the activity starts not yet followed (they are listed for the whole app). */
    fun drain() {
        val app = ApplicationProvider.getApplicationContext<App>()
        while (shadowOf(app).nextStartedActivity != null) continue
    }

    /** The fragment the activity's nav host shows now. */
    fun screen(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.primaryNavigationFragment!!

    /** View [id] of the screen shown now, waiting up to 5 s for a screen that holds it (a slow machine). */
    fun <T : View> view(activity: Activity, id: Int): T {
        repeat(50) { runCatching { screen(activity).view?.findViewById<T>(id) }.getOrNull()?.let { return it }; AppHost.idle(100) }
        return screen(activity).requireView().findViewById(id)
    }

    /** How [tap] presses a control: a click; the small-phone walk presses by touch. */
    var press: (View) -> Unit = View::performClick

    /** Taps [v] (the inner button of a ProgressBarButton) as a user would: only when enabled. */
    fun tap(v: View, idle: Long = 1_000) {
        val target = if (v is ViewGroup && v !is Button) buttons(v).first() else v
        check(target.isShown && target.isEnabled) { "not tappable: $target" }
        press(target)
        AppHost.idle(idle)
    }

    fun buttons(group: ViewGroup): List<Button> = (0 until group.childCount).map { group.getChildAt(it) }
        .flatMap { if (it is Button) listOf(it) else if (it is ViewGroup) buttons(it) else emptyList() }

    /** Taps "Continue with Google" on sign-in and picks the device's account in the sheet. */
    fun signInWithGoogle(auth: Activity, idle: Long = 2_000) {
        tap(view(auth, R.id.btnContinueGoogle))
        val request = shadowOf(auth).nextStartedActivityForResult
        // The sheet's intent is also listed as a started activity: take it off, it is answered here.
        if (shadowOf(auth).peekNextStartedActivity()?.filterEquals(request.intent) == true) shadowOf(auth).nextStartedActivity
        shadowOf(auth).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        AppHost.idle(idle)
    }

    /** Picks the date in sign-up step 2's date dialog. */
    fun pickBirthday(auth: Activity, year: Int, month: Int, day: Int) {
        tap(view(auth, R.id.met_date), 300)
        val dialog = AppHost.shown<DatePickerDialog>()
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle(300)
    }

    /** Picks choice [index] of a sign-up selector step and continues. */
    fun choose(auth: Activity, index: Int) {
        tap(buttons(view(auth, R.id.buttonSelectorView))[index], 300)
        tap(view(auth, R.id.btn_continue), 2_000)
    }

    /**
     * A new account through the app's sign-up: launch, sign in with Google [email], welcome, name,
     * birthday, I am, search and target. Returns the screen after sign-up (LocationActivity).
     */
    fun signUp(
        email: String, name: String = "Alex", birthday: Triple<Int, Int, Int> = Triple(1995, 5, 20),
        iAm: Int = 1, search: Int = 0, target: Int = 1,
    ): Activity {
        newInstall()
        AppHost.setUp(email)
        val auth = AppHost.followAll(AppHost.launch())
        check(auth is AuthLegacyActivity) { "not at sign-in: $auth" }
        signInWithGoogle(auth)
        tap(view(auth, R.id.btn_continue))
        view<EditText>(auth, R.id.et_name).setText(name)
        tap(view(auth, R.id.btn_continue))
        pickBirthday(auth, birthday.first, birthday.second, birthday.third)
        tap(view(auth, R.id.btn_continue))
        choose(auth, iAm)
        choose(auth, search)
        choose(auth, target)
        AppHost.idle(2_000)
        return checkNotNull(AppHost.follow(auth)) { "sign-up did not leave: ${AppHost.texts(auth)}" }
    }

    /**
     * An approved account reaching home as the app takes it: launch, sign in with Google when no
     * session is kept, location, init, home. An unknown [email] is first signed up through the
     * app; its profile is then approved as the moderators would (Firestore status 3).
     */
    fun reachHome(email: String): HomeLegacyActivity {
        newInstall()
        AppHost.setUp(email)
        if (AppHost.backend.userId(email) == null) {
            signUp(email)
            approve(FirebaseAuth.getInstance().currentUser!!.uid)
            drain()
        }
        var screen = AppHost.followAll(AppHost.launch())
        if (screen is AuthLegacyActivity) {
            signInWithGoogle(screen)
            screen = AppHost.followAll(screen)
        }
        return screen as? HomeLegacyActivity ?: error("not at home: ${screen.javaClass.simpleName} ${AppHost.texts(screen)}")
    }

    /** Sets the profile's status in Firestore, as the backend's moderation does (3: active). */
    fun approve(firebaseId: String, status: Int = 3) {
        FirebaseFirestore.getInstance().collection("Users").document(firebaseId).update("status", status)
        AppHost.idle(200)
    }
}
