/*
 * Drives the one-to-one chat screen end to end under Robolectric: each test signs an account in
 * through ChatKit, has a partner write a first message so the home's chat list has a row, then
 * taps that row and follows into MessagesChatActivity. Outcomes are read from Firestore's Messages
 * and Chats collections, from the stub backend's recorded pushes and from started intents, with an
 * AppHost.idle wait after each action so asynchronous work lands before the asserts.
 */
package app.torlalia.torlalia.chat

import android.content.ClipboardManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.firebase.firestore.data.models.Chat
import app.torlalia.firebase.firestore.data.models.Message
import app.torlalia.firebase.firestore.data.models.UserFirestore
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.home.HomeKit
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * Blocks the test thread until the query finishes, then converts each document matching the
     * chat id into a Message; the !! fails the test on a document that yields no object.
     */
    private fun messages(chat: String) = runBlocking { db.collection("Messages").whereEqualTo("idChat", chat).get().await() }.documents
        .map { it.toObject(Message::class.java)!! }

    /** Long-presses the bubble at [position] and picks [item] in its menu. */
    private fun menu(list: RecyclerView, position: Int, item: Int) {
        ChatKit.row(list, position).findViewById<android.view.View>(R.id.linearLayoutMessage).performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // ShadowPopupMenu holds the popup the long press just opened, and its listener is called
        // directly with the chosen item, which runs that item's action as a tap would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        AppHost.idle(1_500)
    }

    @Test
    fun conversationReadsSendsCopiesDeletesAndOpensThePartner() {
        // One clock reading drives both the last connection and the first message: 3 * 3_600_000
        // ms is 10_800_000 ms back, which the header shows as "3 hours ago".
        val now = System.currentTimeMillis()
        db.collection("Users").document("seed-101").update("lastConnection", now - 3 * 3_600_000L)
        val home = ChatKit.home("messages-user@test.test")
        val me = FirebaseAuth.getInstance().currentUser!!.uid
        // The partner's message is stamped one minute back; the returned chat supplies the id used
        // by later asserts.
        val chat = ChatKit.partnerWrites("seed-101", me, "Hola!", now - 60_000)
        HomeKit.click(ChatKit.row(ChatKit.chats(home), 0))
        val screen = AppHost.follow(home) as MessagesChatActivity
        AppHost.idle(2_000)
        assertEquals("Lucia", screen.findViewById<TextView>(R.id.textViewUsername).text.toString())
        assertEquals("3 hours ago", screen.findViewById<TextView>(R.id.textViewRelativeTime).text.toString())
        // Opening the conversation marks the partner's message viewed, and single also fails
        // unless it is the chat's only message.
        assertTrue(messages(chat.id).single().isViewed)

        screen.findViewById<EditText>(R.id.editTextMessage).setText("Hi Lucia")
        HomeKit.click(screen.findViewById(R.id.imageViewSendMessage))
        AppHost.idle(1_500)
        val mine = messages(chat.id).single { it.idSender == me }
        assertEquals(listOf("seed-101", "Hi Lucia", false), listOf(mine.idReceiver, mine.message, mine.isViewed))
        assertTrue(db.collection("Chats").document(chat.id).get().result.toObject(Chat::class.java)!!.timestamp > chat.timestamp)
        // The newest recorded push is this send's notification, addressed to the partner's device
        // token and carrying the chat id and text.
        val push = AppHost.backend.pushes().last()
        assertEquals("device-101", push["to"].asString)
        assertEquals(listOf(chat.id, "Hi Lucia"), listOf("idChat", "lastMessage").map { push.getAsJsonObject("data")[it].asString })
        assertEquals("", screen.findViewById<EditText>(R.id.editTextMessage).text.toString())

        // Bubbles run oldest first: position 0 is the partner's message, position 1 the reply just
        // sent.
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewMessage)
        // The item with the edit id copies the bubble's text to the clipboard.
        menu(list, 0, R.id.action_popup_edit)
        assertEquals("Hola!", screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // Deleting position 1 removes the reply from Firestore, leaving the partner's message, and
        // shows the delete toast.
        menu(list, 1, R.id.action_popup_delete)
        assertEquals(listOf("Hola!"), messages(chat.id).map { it.message })
        assertEquals(screen.getString(R.string.delete_message), ShadowToast.getTextOfLatestToast())

        HomeKit.click(screen.findViewById(R.id.circleImageProfile))
        // The avatar tap starts the legacy profile card with the partner's id under profile_key.
        val profile = shadowOf(screen).nextStartedActivity
        assertEquals(CardProfileLegacyActivity::class.java.name, profile.component!!.className)
        assertEquals("seed-101", profile.getStringExtra("profile_key"))
    }

    @Test
    fun theSupportChatShowsNoBlockNorProfileAndATokenlessPartnerStillGetsTheMessage() {
        // The support account's fixed id; its Users document gets only an id and a username.
        val support = "6Q3Je7F637dClDPbgou5142M70E2"
        db.collection("Users").document(support).set(UserFirestore(id = support, username = "Torlalia"))
        val home = ChatKit.home("messages-support@test.test")
        val me = FirebaseAuth.getInstance().currentUser!!.uid
        val chat = ChatKit.partnerWrites(support, me, "Welcome", System.currentTimeMillis())
        // Removing its Tokens document after the chat exists leaves the partner with no device
        // token.
        db.collection("Tokens").document(support).delete()
        HomeKit.click(ChatKit.row(ChatKit.chats(home), 0))
        val screen = AppHost.follow(home) as MessagesChatActivity
        AppHost.idle(2_000)
        // For this partner the block icon is not shown and the avatar tap starts no activity.
        assertFalse(screen.findViewById<android.view.View>(R.id.iv_block).isShown)
        HomeKit.click(screen.findViewById(R.id.circleImageProfile))
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.findViewById<EditText>(R.id.editTextMessage).setText("Thanks")
        HomeKit.click(screen.findViewById(R.id.imageViewSendMessage))
        AppHost.idle(1_500)
        assertTrue(messages(chat.id).any { it.idSender == me && it.message == "Thanks" })
        val push = AppHost.backend.pushes().last()
        // The push is still sent, with an empty target and the chat id.
        assertEquals(listOf("", chat.id), listOf(push["to"].asString, push.getAsJsonObject("data")["idChat"].asString))
    }

    @Test
    fun aPartnerWhoseProfileIsGoneStillOpensTheirCardAndNothingIsSent() {
        val home = ChatKit.home("messages-gone@test.test")
        val me = FirebaseAuth.getInstance().currentUser!!.uid
        // A nanoTime suffix gives a partner id with no Users document.
        val gone = "gone-${System.nanoTime()}"
        val chat = ChatKit.partnerWrites(gone, me, "Hola!", System.currentTimeMillis() - 1_000)
        HomeKit.click(ChatKit.row(ChatKit.chats(home), 0))
        val screen = AppHost.follow(home) as MessagesChatActivity
        AppHost.idle(2_000)
        screen.findViewById<EditText>(R.id.editTextMessage).setText("Are you there?")
        HomeKit.click(screen.findViewById(R.id.imageViewSendMessage))
        AppHost.idle(1_000)
        // The attempted send stores nothing: only the partner's first message remains.
        assertEquals(listOf("Hola!"), messages(chat.id).map { it.message })
        HomeKit.click(screen.findViewById(R.id.circleImageProfile))
        // The card still opens, with the missing partner's id.
        val profile = shadowOf(screen).nextStartedActivity
        assertEquals(CardProfileLegacyActivity::class.java.name, profile.component!!.className)
        assertEquals(gone, profile.getStringExtra("profile_key"))
    }
}
