/*
 * Tests the connections tab's four lists (matches, visits, likes, my likes) against the stub
 * backend under Robolectric. tabs selects the tab and takes each list's fragment from its child
 * manager; list, ids and row read a list's RecyclerView through its ConnectionsAdapter, and buy
 * fires a subscription purchase into the payment screen's store connector. The first test walks a
 * free account from seeded likes and views through opening profiles, paying, liking back,
 * messaging and disliking, checking the backend's recorded acts; the second checks adapter view
 * types alone.
 */
package app.torlalia.torlalia.connections

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.payment.PaymentFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.limurse.iap.DataWrappers
import com.limurse.iap.IapConnector
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.connections.legacy.adapters.ConnectionsAdapter
import app.torlalia.torlalia.connections.legacy.fragments.ConnectionsAdapterItem
import app.torlalia.torlalia.connections.legacy.fragments.LikesFragment
import app.torlalia.torlalia.connections.legacy.fragments.MatchesFragment
import app.torlalia.torlalia.connections.legacy.fragments.MyLikesFragment
import app.torlalia.torlalia.connections.legacy.fragments.VisitsFragment
import app.torlalia.torlalia.connections.legacy.fragments.addBannerItem
import app.torlalia.torlalia.connections.legacy.fragments.toProfilesItems
import app.torlalia.torlalia.chat.ChatKit
import app.torlalia.torlalia.home.HomeKit
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectionsTest {
    private fun tabs(home: HomeLegacyActivity): List<Fragment> {
        val connections = HomeKit.select(home, R.id.connectionsFragment)
        AppHost.idle(1_500)
        // The order here is the order the caller destructures; first throws if a list's fragment
        // was not created.
        return listOf(MatchesFragment::class, VisitsFragment::class, LikesFragment::class, MyLikesFragment::class)
            .map { k -> connections.childFragmentManager.fragments.first { k.isInstance(it) } }
    }

    private fun list(tab: Fragment) = tab.requireView().findViewById<RecyclerView>(R.id.rvListProfiles)
    /**
     * Banner items are skipped, so the ids are the profiles in adapter order.
     */
    private fun ids(tab: Fragment) = (list(tab).adapter as ConnectionsAdapter).items()
        .filterIsInstance<ConnectionsAdapterItem.ConnectionsItem>().map { it.profile.firebaseId }

    private fun row(tab: Fragment, firebaseId: String): View {
        val rv = list(tab)
        val position = (rv.adapter as ConnectionsAdapter).items()
            .indexOfFirst { it is ConnectionsAdapterItem.ConnectionsItem && it.profile.firebaseId == firebaseId }
        // Scrolling and then idling lets the row be laid out, since
        // findViewHolderForAdapterPosition returns null for a row that is not.
        rv.scrollToPosition(position)
        AppHost.idle(300)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The store reports a subscription bought on the payment screen (only a test may). */
    private fun buy(payment: Activity) {
        // Flattens every fragment depth first, child managers included, so a payment fragment
        // nested below the activity's own list is still found.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val screen = all((payment as FragmentActivity).supportFragmentManager).first { it is PaymentFragment }
        val store = PaymentFragment::class.java.getDeclaredField("iapConnector").apply { isAccessible = true }.get(screen) as IapConnector
        // The connector sits in a private field and is read by reflection; each of its
        // subscription listeners then gets the purchase as if the store had completed it.
        store.subscriptionListeners.forEach { it.onSubscriptionPurchased(DataWrappers.PurchaseInfo("elite_man_one_month", "test-token")) }
        AppHost.idle(2_000)
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next activity
     * started.
     */
    private fun paymentAsked(home: Activity) =
        shadowOf(home).nextStartedActivity.component!!.className.endsWith(".payment.PaymentActivity")

    @Test
    fun connectionsListTheirPeopleOpenProfilesAndAct() {
        val email = "connections@test.test"
        val home = ChatKit.home(email)
        val b = AppHost.backend
        // The account's numeric backend id, which like and the recorded act pairs both use.
        val me = b.userId(email)!!
        // Seeded people like (101, 104, 106, 107) or view (101, 102, 105) every newcomer; earlier likes of mine:
        b.like(me, 101); b.like(me, 103); b.like(me, 108)
        val (matches, visits, likes, myLikes) = tabs(home)
        assertEquals(listOf("seed-101"), ids(matches))
        assertTrue(ids(visits).containsAll(listOf("seed-101", "seed-102", "seed-105")))
        assertTrue(ids(likes).containsAll(listOf("seed-104", "seed-106", "seed-107")))
        assertEquals(setOf("seed-103", "seed-108"), ids(myLikes).toSet())

        HomeKit.click(row(matches, "seed-101"))
        val profile = shadowOf(home).nextStartedActivity
        assertEquals(CardProfileLegacyActivity::class.java.name, profile.component!!.className)
        assertEquals("seed-101", profile.getStringExtra("profile_key"))

        // A free account is asked to pay to open a like or to like back; once paid, it may.
        HomeKit.click(row(likes, "seed-106"))
        assertTrue(paymentAsked(home))
        // Before paying, the like back records nothing at the backend.
        HomeKit.click(row(likes, "seed-106").findViewById(R.id.ib_love))
        assertFalse(me to 106 in HomeKit.acts("likes"))
        // Pays through the payment screen that follow returns; the same tap then records (me,
        // 106).
        buy(AppHost.follow(home)!!)
        HomeKit.click(row(likes, "seed-106").findViewById(R.id.ib_love))
        assertTrue(me to 106 in HomeKit.acts("likes"))

        // A match's message button opens the chat with them, created on first open.
        HomeKit.click(row(matches, "seed-101").findViewById(R.id.ib_message))
        val chat = AppHost.follow(home) as MessagesChatActivity
        AppHost.idle(2_000)
        val mine = FirebaseAuth.getInstance().currentUser!!.uid
        // The chat gets this account's Firebase uid first and the partner's second, and its Chats
        // document id is the two joined in that order.
        assertEquals(listOf(mine, "seed-101"), listOf("first_firebase_id", "second_firebase_id").map { chat.intent.getStringExtra(it) })
        assertTrue(FirebaseFirestore.getInstance().collection("Chats").document(mine + "seed-101").get().result.exists())
        chat.finish()

        // The dislike in the matches tab takes the match back and its row goes.
        HomeKit.click(row(matches, "seed-101").findViewById(R.id.ib_dislike))
        // The dislike removes the row, records (me, 101) as a dislike and drops the earlier like.
        assertFalse("seed-101" in ids(matches))
        assertTrue(me to 101 in HomeKit.acts("dislikes"))
        assertFalse(me to 101 in HomeKit.acts("likes"))

        // Two dislikes in a row in my likes each remove their own row.
        HomeKit.click(row(myLikes, "seed-103").findViewById(R.id.ib_dislike))
        HomeKit.click(row(myLikes, "seed-108").findViewById(R.id.ib_dislike))
        // Both rows go, the second looked up by id after the first was removed, and both dislikes
        // are recorded.
        assertEquals(emptyList<String>(), ids(myLikes))
        assertTrue(HomeKit.acts("dislikes").containsAll(listOf(me to 103, me to 108)))
    }

    @Test
    fun freeGridsShowEveryProfileAndBannersOnlyWhereTheListHasThem() {
        val people = (1..40).map { ProfileShort(0, 30, "", "", 1.0, "", "fb$it", "", 1, it, "P$it", "", 0) }
        // List type 1 gets plain profile items; type 4 gets the same items with addBannerItem(11)
        // applied.
        for ((type, items) in listOf(1 to people.toProfilesItems(), 4 to people.toProfilesItems().addBannerItem(11))) {
            val adapter = ConnectionsAdapter(type).apply { setAccount(isFree = true); set(items) }
            // For a free account an item is a banner exactly when its view type is not 2, so every
            // profile keeps view type 2.
            items.forEachIndexed { i, item ->
                assertEquals("type $type at $i", item is ConnectionsAdapterItem.BannerItem, adapter.getItemViewType(i) != 2)
            }
        }
    }
}
