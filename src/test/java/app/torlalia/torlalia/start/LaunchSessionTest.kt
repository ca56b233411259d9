package app.torlalia.torlalia.start

import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.SignedIn
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchSessionTest {
    @Test
    fun storedSessionGoesToLocationThenInitThenHome() {
        SignedIn.reachHome("kept.session@test.example")
        val screens = mutableListOf<String>()
        AppHost.followAll(AppHost.launch()) { screens += it.javaClass.simpleName }
        assertEquals(listOf("LaunchActivity", "LocationActivity", "InitActivity", "HomeLegacyActivity"), screens)
        // The device's location, sent to the backend, is named there and kept in Room and Firestore.
        val me = Store.profile()!!
        assertEquals(listOf("Mexico City", "Mexico"), listOf(me.ciudad, me.pais))
        val doc = FirebaseFirestore.getInstance().collection("Users").document(me.firebaseId!!).get().result
        assertEquals(listOf("Mexico City", "Mexico", "MX"), listOf("city", "country", "code_country").map(doc::getString))
    }
}
