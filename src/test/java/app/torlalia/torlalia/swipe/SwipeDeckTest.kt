package app.torlalia.torlalia.swipe

import android.app.AlarmManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.torlalia.storage.filters.domain.models.getSearchGender
import com.google.firebase.auth.FirebaseAuth
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.filters.FiltersViewModel
import app.torlalia.torlalia.home.HomeKit
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.notifications.withoutLikes.AlarmWithoutLikesReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwipeDeckTest {
    private val deck get() = SwipeFragment.profilesSwipe

    private fun top(swipe: SwipeFragment): View =
        swipe.requireView().findViewById<ViewGroup>(R.id.swipeView).let { it.getChildAt(it.childCount - 1) }

    private fun topName(swipe: SwipeFragment) = top(swipe).findViewById<TextView>(R.id.item_name).text.toString()

    /** A finger dragging the top card by (dx, dy) and letting go. */
    private fun drag(swipe: SwipeFragment, dx: Float, dy: Float) {
        val card = top(swipe)
        val down = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            val f = listOf(0f, 0.1f, 0.6f, 1f)[i]
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 150f + dx * f, 200f + dy * f, 0)
            card.dispatchTouchEvent(event)
            event.recycle()
        }
        AppHost.idle(1_500)
    }

    /** Dislikes card after card until the deck is used up (60 taps at most). */
    private fun dislikeAll(swipe: SwipeFragment) {
        var taps = 0
        while (deck.isNotEmpty() && taps++ < 60) HomeKit.click(swipe.requireView().findViewById(R.id.ib_dislike))
    }

    private fun home(email: String): Pair<HomeLegacyActivity, SwipeFragment> {
        HomeKit.freshProcess()
        val home = SignedIn.reachHome(email)
        AppHost.idle(1_000)
        return home to HomeKit.tab(home) as SwipeFragment
    }

    /** Home for a new account with its first picture: signed up, then signed in again. */
    private fun homeWithAPicture(name: String): Triple<String, HomeLegacyActivity, SwipeFragment> {
        val email = "$name-${System.nanoTime()}@test.test"
        SignedIn.reachHome(email)
        HomeKit.addBackendPicture(email)
        return home(email).let { (home, swipe) -> Triple(email, home, swipe) }
    }

    @Test
    fun deckIsJudgedByButtonAndDragWithUndoProfileAndMatch() {
        val (email, home, swipe) = homeWithAPicture("deck")
        val me = AppHost.backend.userId(email)!!

        // The backend's profiles that fit the stored filters, the first one on top.
        val filters = ViewModelProvider(swipe)[FiltersViewModel::class.java].filtersModelState.value!!
        assertTrue(deck.size >= 2)
        assertTrue(deck.all { (filters.searchGender == 0 || it.genderId == filters.searchGender) && it.agePerson in filters.ageMin..filters.ageMax })
        assertEquals("${deck[0].name}, ${deck[0].agePerson}", topName(swipe))

        // A drag to the left dislikes; undo (the toolbar's start icon) brings the card back.
        val first = deck[0]
        drag(swipe, -400f, 0f)
        assertFalse(first in deck)
        assertTrue(me to first.id in HomeKit.acts("dislikes"))
        assertEquals(2, HomeKit.toolbarIconCount(home))
        HomeKit.toolbarIcon(home, end = false)
        assertEquals(first, deck[0])
        assertEquals("${first.name}, ${first.agePerson}", topName(swipe))

        // The top card opens its profile; the dislike chosen there comes back to the deck.
        HomeKit.click(top(swipe).findViewById(R.id.center))
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(CardProfileLegacyActivity::class.java.name, request.intent.component!!.className)
        assertEquals(first.firebaseId, request.intent.getStringExtra("profile_key"))
        val card = Robolectric.buildActivity(CardProfileLegacyActivity::class.java, request.intent).setup().get()
        AppHost.idle(1_500)
        assertFalse(card.findViewById<View>(R.id.editTextMessage).isShown)
        SignedIn.tap(card.findViewById(R.id.btn_dislike), 1_500)
        assertTrue(card.isFinishing)
        shadowOf(home).receiveResult(request.intent, shadowOf(card).resultCode, shadowOf(card).resultIntent)
        AppHost.idle(1_500)
        assertFalse(first in deck)

        // A like by button of someone who liked me: the match dialog, whose chat button opens the chat.
        val liked = deck[0]
        AppHost.backend.like(liked.id, me)
        HomeKit.click(swipe.requireView().findViewById(R.id.ib_like))
        assertTrue(me to liked.id in HomeKit.acts("likes"))
        HomeKit.click(HomeKit.inDialog(R.id.btn_send_message))
        val chat = shadowOf(home).nextStartedActivity
        assertEquals(MessagesChatActivity::class.java.name, chat.component!!.className)
        assertEquals(liked.firebaseId, chat.getStringExtra("second_firebase_id"))
        assertTrue(AppHost.backend.pushes().any { it["to"].asString == liked.firebaseDeviceId })

        // A drag to the right likes.
        if (deck.isNotEmpty()) {
            val next = deck[0]
            drag(swipe, 400f, 0f)
            assertTrue(me to next.id in HomeKit.acts("likes"))
            assertFalse(next in deck)
        }
    }

    @Test
    fun aMatchVisitAndATabSwitchLeaveTheDeckRight() {
        val (email, home, swipe) = homeWithAPicture("visit")
        val me = AppHost.backend.userId(email)!!

        // The match's visit opens the liked profile; a dislike chosen there leaves the next card alone.
        val liked = deck[0]
        AppHost.backend.like(liked.id, me)
        HomeKit.click(swipe.requireView().findViewById(R.id.ib_like))
        val next = deck[0]
        HomeKit.click(HomeKit.inDialog(R.id.btn_visit_profile))
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(liked.firebaseId, request.intent.getStringExtra("profile_key"))
        val card = Robolectric.buildActivity(CardProfileLegacyActivity::class.java, request.intent).setup().get()
        AppHost.idle(1_500)
        SignedIn.tap(card.findViewById(R.id.btn_dislike), 1_500)
        shadowOf(home).receiveResult(request.intent, shadowOf(card).resultCode, shadowOf(card).resultIntent)
        AppHost.idle(1_500)
        assertEquals(next, deck[0])
        assertFalse(me to next.id in HomeKit.acts("dislikes"))

        // Back from another tab, the cards still answer a drag.
        HomeKit.select(home, R.id.listRecentFragment)
        drag(HomeKit.select(home, R.id.swipeFragment) as SwipeFragment, -400f, 0f)
        assertFalse(next in deck)
        assertTrue(me to next.id in HomeKit.acts("dislikes"))
    }

    @Test
    fun morePagesLoadThenLikesRunOut() {
        // Thirty-one newer people fit the deck: page 1 holds the newest fifteen, page 2 the next fifteen.
        val email = "likes-${System.nanoTime()}@test.test"
        SignedIn.signUp(email)
        SignedIn.approve(FirebaseAuth.getInstance().currentUser!!.uid)
        val me = AppHost.backend.userId(email)!!
        val looking = getSearchGender(HomeKit.backendUser(email, "genderId") as Int, 0)
        val others = List(31) { "other-$it-${System.nanoTime()}@test.test" }.onEach { HomeKit.signUpOther(it, looking) }
        val (home, swipe) = home(email)
        val view = swipe.requireView()
        val pageOne = deck.map { it.id }
        assertEquals(15, pageOne.size)

        // Likes judge the first page; one that cannot reach the server uses none of the day's
        // fifteen. The next page loads with none skipped.
        repeat(13) { HomeKit.click(view.findViewById(R.id.ib_like)) }
        HomeKit.clickWithTheBackendDown(view.findViewById(R.id.ib_like))
        HomeKit.click(view.findViewById(R.id.ib_like))
        assertEquals(14, HomeKit.acts("likes").count { it.first == me })
        assertEquals(2, HomeKit.page())
        assertEquals(others.takeLast(30).map { AppHost.backend.userId(it) }.toSet(), (pageOne + deck.map { it.id }).toSet())
        HomeKit.click(view.findViewById(R.id.ib_like))
        assertEquals(15, HomeKit.acts("likes").count { it.first == me })

        // With no likes left the deck stops: the without-likes dialog and the unlock alarm.
        val top = deck[0]
        HomeKit.click(view.findViewById(R.id.ib_like))
        assertEquals(top, deck[0])
        assertEquals(15, HomeKit.acts("likes").count { it.first == me })
        assertNotNull(HomeKit.inDialog(R.id.buttonMoreLikes))
        val alarm = shadowOf(home.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(AlarmWithoutLikesReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }

    @Test
    fun aNewHomeWithTheDeckUsedUpStartsAtPageOne() {
        val email = "again-${System.nanoTime()}@test.test"
        val (_, swipe) = home(email)
        dislikeAll(swipe)
        assertTrue(HomeKit.page() >= 2)

        // Someone new joins; the next home (signed in again, say) asks for page 1 and shows them.
        val newcomer = "new-${System.nanoTime()}@test.test"
        HomeKit.signUpOther(newcomer, getSearchGender(HomeKit.backendUser(email, "genderId") as Int, 0))
        SignedIn.drain()
        AppHost.followAll(AppHost.launch()) as HomeLegacyActivity
        assertEquals(1, HomeKit.page())
        assertTrue(deck.any { it.id == AppHost.backend.userId(newcomer) })
    }

    @Test
    fun refreshAndNewFiltersStartAtPageOne() {
        val (home, swipe) = home("page-${System.nanoTime()}@test.test")
        dislikeAll(swipe)
        assertTrue(deck.isEmpty())
        assertTrue(HomeKit.page() >= 2)

        // A pull to refresh asks for page 1 again, and so does the next exhausted deck count from there.
        val refresh = swipe.requireView().findViewById<SwipeRefreshLayout>(R.id.collectionRefresh)
        assertTrue(refresh.isEnabled)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppHost.idle(1_500)
        assertEquals(1, HomeKit.page())

        // New filters do the same.
        HomeKit.setPage(3)
        HomeKit.toolbarIcon(home, end = true)
        val sheet = swipe.childFragmentManager.findFragmentByTag("FiltersFragment")!!
        HomeKit.click(sheet.requireView().findViewById(R.id.btnDeleteFilter))
        assertEquals(1, HomeKit.page())
    }
}
