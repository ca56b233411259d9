/*
 * Robolectric tests for the card profile screen opened from the recent list in home. openProfile
 * signs in, taps the first grid row, and returns the started CardProfileLegacyActivity with that
 * row's item and the backend id of the signed-in user. One test sets the backend member fields and
 * then checks the slider, the information text and the visit push against Firestore. It also
 * checks the like, the match dialog and the typed message. The other checks that a free user is
 * sent to payment instead of chat.
 */
package app.torlalia.torlalia.card

import android.widget.EditText
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.torlalia.core.navigation.OpenCardProfileEntryPoint
import app.torlalia.firebase.firestore.data.models.UserFirestore
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.home.HomeKit
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.lists.UserAdapterItem
import app.torlalia.torlalia.lists.adapters.ListRecentAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardProfileTest {
    /** Signs [email] in, opens the recent list and taps its first person; answers the profile screen. */
    private fun openProfile(email: String): Triple<CardProfileLegacyActivity, UserAdapterItem.UserItem, Int> {
        HomeKit.freshProcess()
        val home = SignedIn.reachHome(email)
        // The recent list grid from the listRecentFragment tab that HomeKit selects.
        val grid = HomeKit.select(home, R.id.listRecentFragment).requireView().findViewById<RecyclerView>(R.id.rvListProfiles)
        HomeKit.click(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val card = AppHost.follow(home) as CardProfileLegacyActivity
        AppHost.idle(2_000)
        // Item 0 of the adapter is the person whose row was tapped, and the backend user id is the
        // signed-in user's.
        return Triple(card, (grid.adapter as ListRecentAdapter).item(0) as UserAdapterItem.UserItem, AppHost.backend.userId(email)!!)
    }

    @Test
    fun profileFromTheRecentListIsLikedAndMessaged() {
        // A member (membership bought elsewhere) who may write first.
        val email = "member-${System.nanoTime()}@test.test"
        // Signing in here first lets the backend record for this address be changed before
        // openProfile signs in again.
        SignedIn.reachHome(email)
        // Sets the backend accountId for this user to 1 before the profile is opened.
        HomeKit.setBackendUser(email, "accountId", 1)
        HomeKit.addBackendPicture(email)
        val (card, item, me) = openProfile(email)
        val other = item.profile
        // The card must report the recent list as its entry point through the
        // card_profile_point_key extra.
        assertEquals(OpenCardProfileEntryPoint.LIST_RECENT, card.intent.getSerializableExtra("card_profile_point_key"))

        // Firestore's profile: its photos in the slider, its information, and a visit push to its device.
        val stored = HomeKit.firestore("Users", other.firebaseId)
        // The slider shows as many pages as the other user's Firestore gallery holds.
        assertEquals(stored.toObject(UserFirestore::class.java)!!.gallery.size, card.findViewById<ViewPager2>(R.id.slider).adapter!!.itemCount)
        assertTrue(HomeKit.composeTexts(card.findViewById<ComposeView>(R.id.informationProfileView)).any { other.name in it })
        // The last push the backend sent goes to the other user's stored device token.
        assertEquals(stored.getString("deviceToken"), AppHost.backend.pushes().last()["to"].asString)

        // Like someone who liked me: the match dialog's button opens the chat.
        AppHost.backend.like(other.id, me)
        // The backend first records that the other user liked this one, so this like is a match.
        HomeKit.click(card.findViewById(R.id.btn_like))
        // The like is recorded as the pair of this user's id and the other user's id.
        assertTrue(me to other.id in HomeKit.acts("likes"))
        HomeKit.click(HomeKit.inDialog(R.id.btn_send_message))
        // nextStartedActivity removes the intent it returns, so the message intent read later is a
        // new one, not this chat.
        val chat = shadowOf(card).nextStartedActivity
        assertEquals(MessagesChatActivity::class.java.name, chat.component!!.className)
        assertEquals(other.firebaseId, chat.getStringExtra("second_firebase_id"))

        // A typed message goes to the chat with it.
        card.findViewById<EditText>(R.id.editTextMessage).setText("Hola")
        HomeKit.click(card.findViewById(R.id.btn_message_send))
        val message = shadowOf(card).nextStartedActivity
        assertEquals(MessagesChatActivity::class.java.name, message.component!!.className)
        assertEquals("Hola", message.getStringExtra("message"))
        // After sending, the message field is cleared.
        assertEquals("", card.findViewById<EditText>(R.id.editTextMessage).text.toString())
    }

    @Test
    fun freeUserMayNotMessage() {
        val (card, _, _) = openProfile("free-${System.nanoTime()}@test.test")
        HomeKit.click(card.findViewById(R.id.imageViewSendMessage))
        // Either nothing was started or it was not the chat.
        assertFalse(shadowOf(card).nextStartedActivity?.component?.className == MessagesChatActivity::class.java.name)
        HomeKit.click(HomeKit.inDialog(R.id.buttonMoreMessages))
        // The dialog's more-messages button leads to the payment screen.
        assertEquals("app.torlalia.torlalia.payment.PaymentActivity", shadowOf(card).nextStartedActivity.component!!.className)
    }
}
