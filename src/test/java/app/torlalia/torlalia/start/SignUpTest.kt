/*
 * Robolectric tests of sign-up. The first test signs up a new address through SignedIn.signUp. It
 * checks that the flow ends on LocationActivity flagged as a new user, that the backend knows the
 * user and that the session is stored. It also checks that the Firestore Users document under the
 * Firebase uid holds the email, the name, the backend id and the messaging token. The second test
 * walks the sign-up steps by hand, checking that a short name and an underage birthday are refused
 * and that a valid birthday enables Continue and shows the zodiac sign.
 */
package app.torlalia.torlalia.start

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.auth.legacy.signup.signup1.SignUp1NameFragment
import app.torlalia.torlalia.auth.legacy.signup.signup2.SignUp2BirthdayFragment
import app.torlalia.torlalia.auth.legacy.signup.signup3.SignUp3IAmFragment
import app.torlalia.torlalia.location.LocationActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @Test
    fun newAccountIsCreatedAtBackendAndFirestoreThenLocation() {
        val email = "new.one@test.example"
        val after = SignedIn.signUp(email, name = "alex")
        assertEquals(LocationActivity::class.java, after.javaClass)
        assertTrue(after.intent.getBooleanExtra("is_new_user", false))
        assertTrue(AppHost.backend.userId(email) != null)
        assertTrue(Store.session())
        val doc = FirebaseFirestore.getInstance().collection("Users")
            .document(FirebaseAuth.getInstance().currentUser!!.uid).get().result
        assertEquals(email, doc.getString("email"))
        // The name was given as "alex", so the stored username has its first letter capitalized.
        assertEquals("Alex", doc.getString("username"))
        // userTorlalia links the Firestore user to the backend account by holding the backend id
        // as a string.
        assertEquals(AppHost.backend.userId(email).toString(), doc.getString("userTorlalia"))
        assertEquals(FirebaseMessaging.getInstance().token.result, doc.getString("deviceToken"))
    }

    @Test
    fun shortNameAndUnderageAreRefusedAndZodiacIsShown() {
        SignedIn.newInstall()
        AppHost.setUp("rules@test.example")
        val auth = AppHost.followAll(AppHost.launch())
        SignedIn.signInWithGoogle(auth)
        // The first Continue leaves the screen that sign-in stopped on; the second, with the
        // two-letter "Al", must keep the name step open and show the introduce-name toast.
        SignedIn.tap(SignedIn.view(auth, R.id.btn_continue))
        SignedIn.view<EditText>(auth, R.id.et_name).setText("Al")
        SignedIn.tap(SignedIn.view(auth, R.id.btn_continue))
        assertTrue(SignedIn.screen(auth) is SignUp1NameFragment)
        assertTrue(AppHost.texts(auth).contains(auth.getString(R.string.toast_introduce_name)))

        SignedIn.view<EditText>(auth, R.id.et_name).setText("Ana")
        SignedIn.tap(SignedIn.view(auth, R.id.btn_continue))
        assertTrue(SignedIn.screen(auth) is SignUp2BirthdayFragment)
        val next = SignedIn.view<Button>(auth, R.id.btn_continue)
        // Continue stays disabled until a birthday is accepted.
        assertFalse(next.isEnabled)
        // Someone born on 1 January seventeen years ago is 17 today, so the date is refused:
        // Continue stays disabled and the valid-date alert shows.
        val year = java.time.LocalDate.now().year - 17
        SignedIn.pickBirthday(auth, year, 1, 1)
        assertFalse(next.isEnabled)
        assertTrue(AppHost.texts(auth).contains(auth.getString(R.string.alert_valid_date)))

        SignedIn.pickBirthday(auth, 1990, 8, 1)
        assertTrue(next.isEnabled)
        // The test expects this date to show Leo in the zodiac description.
        assertTrue(SignedIn.view<TextView>(auth, R.id.tv_description_zodiac).text.contains(auth.getString(R.string.Leo)))
        SignedIn.tap(next)
        assertTrue(SignedIn.screen(auth) is SignUp3IAmFragment)
        // The next step also opens with Continue disabled.
        assertFalse(SignedIn.view<Button>(auth, R.id.btn_continue).isEnabled)
    }
}
