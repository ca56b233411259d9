/*
 * Robolectric tests for the chats tab and for the paging source behind it, with the ChatKit
 * helpers they share. partnerWrites writes a Chat and its first Message straight into Firestore,
 * as the partner's app would. The tab is then read through the paging adapter's snapshot and
 * through row views. The tests check newest-first order, the unread count and the row's opening
 * intent. They also cover deleting through a long press and its dialog, the no-chats view, and
 * pages of ten chats ending in an empty page.
 */
package app.torlalia.torlalia.chat

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.firebase.firestore.data.models.Chat
import app.torlalia.firebase.firestore.data.models.Message
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.chat.chats.adapter.ChatsAdapter
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.home.HomeKit
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import androidx.paging.LoadState
import androidx.paging.PagingSource
import app.torlalia.firebase.firestore.data.datasource.FirestorePagingSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the chat tests share. */
object ChatKit {
    /** Home for [email]; a newcomer whom sign-up leaves at the first gallery comes back through sign-in. */
    fun home(email: String): HomeLegacyActivity = runCatching { SignedIn.reachHome(email) }.getOrElse { SignedIn.reachHome(email) }

    /** [partner]'s app opens a chat with [me] and writes in it, as it does when they write first. */
    fun partnerWrites(partner: String, me: String, text: String, at: Long): Chat {
        // Writes go through this process's Firestore instance, the same one the app under test
        // reads.
        val db = FirebaseFirestore.getInstance()
        // The chat id is the partner id followed by this user's id. The fourth argument is at
        // modulo 100 000 as an Int, so at 1 234 567 gives 34 567. Both ids are listed, as the ids
        // array query in the paging test expects.
        val chat = Chat(partner + me, partner, me, (at % 100_000).toInt(), false, at, arrayListOf(partner, me))
        // The set is not awaited; the tests idle or reload before they read it.
        db.collection("Chats").document(chat.id).set(chat)
        // document() with no path makes a new auto-id document, and its id is also stored inside
        // the message.
        val doc = db.collection("Messages").document()
        doc.set(Message(doc.id, partner, me, chat.id, text, at, false))
        return chat
    }

    /**
     * Selecting the chats tab first, so its view exists when the list is looked up.
     */
    fun chats(home: HomeLegacyActivity): RecyclerView =
        HomeKit.select(home, R.id.chatsFragment).requireView().findViewById(R.id.recyclerViewChats)

    /**
     * Ids of the items the paging adapter has loaded, in display order.
     */
    fun ids(list: RecyclerView) = (list.adapter as ChatsAdapter).snapshot().items.map { it.id }

    /**
     * Scrolls first and idles so the row is laid out; !! fails the test if no holder is bound at
     * that position.
     */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppHost.idle(300)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Reads result without waiting, which only works once the get task has completed;
     * Task.getResult throws otherwise.
     */
    fun chatExists(id: String) = FirebaseFirestore.getInstance().collection("Chats").document(id).get().result.exists()
}

@RunWith(RobolectricTestRunner::class)
class ChatsTest {
    @Test
    fun chatsListNewestFirstOpensAChatAndDeletesOne() {
        val home = ChatKit.home("chats-list@test.test")
        // The signed-in Firebase user's uid, used as the other side of each chat.
        val me = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid
        val now = System.currentTimeMillis()
        // The chats are 60 seconds and 1 second old, so the newer one must be listed first.
        val older = ChatKit.partnerWrites("seed-101", me, "Hola!", now - 60_000)
        val newer = ChatKit.partnerWrites("seed-106", me, "Hey", now - 1_000)
        val list = ChatKit.chats(home)
        assertEquals(listOf(newer.id, older.id), ChatKit.ids(list))
        val row = ChatKit.row(list, 1)
        // Row 1 is the older chat, with seed-101 shown as Lucia, its single message as the last
        // message, and an unread count of 1.
        assertEquals(listOf("Lucia", "Hola!", "1"), listOf(R.id.textViewUsernameChat, R.id.textViewLastMessageChat, R.id.textViewMessageNotRead).map { ChatKit.text(row, it) })

        HomeKit.click(row)
        val open = shadowOf(home).nextStartedActivity
        assertEquals(MessagesChatActivity::class.java.name, open.component!!.className)
        // Opening a row passes its chat id and both members' ids, in either order, to
        // MessagesChatActivity.
        assertEquals(older.id, open.getStringExtra("idChat"))
        assertEquals(setOf("seed-101", me), setOf(open.getStringExtra("first_firebase_id"), open.getStringExtra("second_firebase_id")))
        // Once read, the chat shows no unread count.
        org.robolectric.Robolectric.buildActivity(MessagesChatActivity::class.java, open).setup()
        // The chat is built from the same intent, and the idle lets its read state reach the list
        // row.
        AppHost.idle(2_000)
        // Once the chat has been opened, the unread count is no longer shown on its row.
        assertFalse(ChatKit.row(list, 1).findViewById<View>(R.id.textViewMessageNotRead).isShown)

        // A chat with messages is deleted after the user confirms.
        ChatKit.row(list, 1).performLongClick()
        AppHost.idle(500)
        AppHost.shown<AlertDialog>().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle(2_000)
        // The Firestore chat document is removed, and the list now holds only the newer chat.
        assertFalse(ChatKit.chatExists(older.id))
        assertEquals(listOf(newer.id), ChatKit.ids(list))
    }

    @Test
    fun aUserWithNoChatsSeesTheNoChatsStateAlsoAfterDeletingAFirstOne() {
        val home = ChatKit.home("chats-none@test.test")
        // A fresh account with no chats, on the chats tab.
        val tab = HomeKit.select(home, R.id.chatsFragment).requireView()
        val empty = tab.findViewById<View>(R.id.customWithoutChats)
        assertTrue(empty.isShown)
        assertEquals(home.getString(R.string.without_chats), empty.findViewById<TextView>(app.torlalia.styling.R.id.tvTitle).text)
        assertTrue(empty.findViewById<TextView>(app.torlalia.styling.R.id.tvDescriptionWithoutChats).text.isNotBlank())
        // While the no-chats view is shown the tab's toolbar is hidden.
        assertFalse(tab.findViewById<View>(R.id.toolbarChats).isShown)

        // A first chat arrives (seen after a pull); once it is deleted the no-chats view is back.
        val me = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid
        // Written after the tab has loaded, so it only appears after the pull below.
        val only = ChatKit.partnerWrites("seed-101", me, "Hola!", System.currentTimeMillis() - 1_000)
        val pull = tab.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (pull.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh listener was called directly, read by reflection from the private mListener
        // field, and the idle lets the reload finish.
        AppHost.idle(2_000)
        val list = tab.findViewById<RecyclerView>(R.id.recyclerViewChats)
        assertEquals(listOf(only.id), ChatKit.ids(list))
        assertFalse(empty.isShown)
        ChatKit.row(list, 0).performLongClick()
        AppHost.idle(500)
        AppHost.shown<AlertDialog>().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A longer idle than in the first test, giving the deletion and the reload time before the
        // no-chats check.
        AppHost.idle(3_000)
        assertTrue(empty.isShown)
    }

    @Test
    fun chatsComeTenAPageNewestFirstAndAnEmptyPageEndsThem() = runBlocking {
        val db = FirebaseFirestore.getInstance()
        val me = "pager-${System.nanoTime()}"
        // Twelve chats for one fresh user id, the chat numbered n having timestamp 1 000 + n, so
        // c11 is newest and c0 oldest.
        repeat(12) { db.collection("Chats").document("c$it$me").set(Chat("c$it$me", "p$it", me, it, false, 1_000L + it, arrayListOf("p$it", me))) }
        // Newest first with a limit of 10, matching the page size the loads request.
        fun source(user: String) = FirestorePagingSource(
            db.collection("Chats").whereArrayContains("ids", user).orderBy("timestamp", Query.Direction.DESCENDING).limit(10))
        val pages = source(me)
        // The first page holds the ten newest chats, c11 down to c2.
        val first = pages.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals((11 downTo 2).map { "c$it$me" }, first.data.map { it.id })
        // Appending with the first page's next key gives the remaining two.
        val second = pages.load(PagingSource.LoadParams.Append(first.nextKey!!, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("c1$me", "c0$me"), second.data.map { it.id })
        // A third page, and the first page for a user with no chats, are both empty pages with no
        // previous or next key.
        for (end in listOf(pages.load(PagingSource.LoadParams.Append(second.nextKey!!, 10, false)),
                source("nobody-$me").load(PagingSource.LoadParams.Refresh(null, 10, false)))) {
            assertEquals(PagingSource.LoadResult.Page<QuerySnapshot, Chat>(emptyList(), null, null), end)
        }
    }
}
