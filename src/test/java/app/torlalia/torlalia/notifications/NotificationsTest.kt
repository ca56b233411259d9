/*
 * Robolectric tests of push and alarm notifications. A push is delivered by starting the FCM
 * messaging service with the data as intent extras, and posted notifications are read back from
 * the shadow NotificationManager. The chat test seeds Firestore tokens and chats and posts two
 * conversations. It answers one of them through its RemoteInput action, then checks the stored
 * message, the chat timestamp and the push sent to the other user. Further tests check where a
 * tapped chat notification leads, how the payload keys pick a notification kind, and that the two
 * scheduled alarms post their notifications.
 */
package app.torlalia.torlalia.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import app.torlalia.firebase.firestore.data.models.Chat
import app.torlalia.torlalia.App
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.chat.ChatKit
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.home.HomeKit
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.notifications.fcm.FirebaseProviderMessagingService
import app.torlalia.torlalia.notifications.withoutLikes.AlarmWithoutLikesHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * This is a getter, so each use asks ApplicationProvider again.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Every notification posted so far through the shadow manager.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Delivers an FCM data message the way the platform does: a start of the messaging service. */
    private fun push(vararg data: Pair<String, String>) {
        // bundleOf turns the pairs into string extras, which is how a data message reaches the
        // started service.
        val intent = Intent(app, FirebaseProviderMessagingService::class.java).putExtras(bundleOf(*data))
        // startCommand with flags 0 and start id 1 hands the intent to the service; the idle lets
        // its work finish before the caller asserts.
        Robolectric.buildService(FirebaseProviderMessagingService::class.java, intent).create().startCommand(0, 1)
        AppHost.idle(200)
    }

    /**
     * Builds a chat message payload. The notification id, chat id, sender and receiver say which
     * notification and chat it belongs to, and messages holds one JSON entry with the same text.
     */
    private fun chatPush(chat: String, from: String, to: String, id: Int, text: String) = push(
        "title" to "New Message", "body" to text, "idNotification" to "$id", "idChat" to chat,
        "messages" to """[{"message":"$text","idSender":"$from","timestamp":1}]""", "lastMessage" to text,
        "usernameSender" to "ANA", "usernameReceiver" to "ME", "idSender" to from, "idReceiver" to to
    )

    private fun reply(n: Notification, text: String) {
        // single fails unless the notification has exactly one action.
        val action = n.actions.single()
        val fill = Intent()
        // The reply text goes in under the key NotificationReply; the stored message checked later
        // shows the handler read it from there.
        RemoteInput.addResultsToIntent(action.remoteInputs, fill, Bundle().apply { putCharSequence("NotificationReply", text) })
        // Sending the action's PendingIntent with the filled intent is what pressing send in the
        // notification does. The 1500 ms idle lets the writes finish.
        action.actionIntent.send(app, 0, fill)
        AppHost.idle(1500)
    }

    private fun messages(chat: String): QuerySnapshot =
        runBlocking { FirebaseFirestore.getInstance().collection("Messages").whereEqualTo("idChat", chat).get().await() }

    @Test
    fun chatPushPostsAConversationWhoseReplyAnswersItsOwnChat() {
        AppHost.setUp()
        val db = FirebaseFirestore.getInstance()
        // Tokens for nB and nC let the reply push find its receiver; tok-nC is checked below.
        for (u in listOf("nB", "nC")) db.collection("Tokens").document(u).set(mapOf("token" to "tok-$u"))
        // Both chats start at timestamp 1, so the reply must raise that value.
        for (c in listOf("nAnB", "nAnC")) db.collection("Chats").document(c).set(mapOf("id" to c, "timestamp" to 1L))
        // Notification ids 41 and 42 keep the two chats apart, and only 42 gets the reply.
        chatPush("nAnB", "nB", "nA", 41, "hi from B")
        chatPush("nAnC", "nC", "nA", 42, "hi from C")
        val first = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(41)
        // The conversation holds one MessagingStyle message: the pushed text.
        assertEquals("hi from B", first.extras.getParcelableArray(Notification.EXTRA_MESSAGES)!!
            .map { (it as Bundle).getCharSequence("text").toString() }.single())
        assertEquals(Notification.MessagingStyle::class.java.name, first.extras.getString(Notification.EXTRA_TEMPLATE))
        // A tap opens HomeLegacyActivity, not the chat screen itself.
        assertEquals(HomeLegacyActivity::class.java.name, shadowOf(first.contentIntent).savedIntent.component!!.className)

        reply(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(42), "hello C")
        val stored = messages("nAnC").documents.single()
        assertEquals(listOf("nA", "nC", "hello C"), listOf("idSender", "idReceiver", "message").map { stored.getString(it) })
        // The other chat gets no message, so the reply went to its own notification's chat.
        assertTrue(messages("nAnB").isEmpty)
        assertTrue(db.collection("Chats").document("nAnC").get().result.toObject(Chat::class.java)!!.timestamp > 1L)
        // The last push the backend sent carries the receiver's token and the chat id.
        val sent = AppHost.backend.pushes().last()
        assertEquals("tok-nC", sent.get("to").asString)
        assertEquals("nAnC", sent.getAsJsonObject("data").get("idChat").asString)

        // Posted again with the reply, it still opens its chat and takes another reply.
        val again = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(42)
        // The notification is read again by id 42 because the reply posts it anew.
        assertEquals(HomeLegacyActivity::class.java.name, shadowOf(again.contentIntent).savedIntent.component!!.className)
        reply(again, "and more")
        // nAnC now holds two messages: the first reply and this one.
        assertEquals(2, messages("nAnC").size())
    }

    @Test
    fun tappingAChatNotificationOpensThatChatOnce() {
        // ChatKit.home signs in and reaches home, so a current Firebase user exists for its uid.
        ChatKit.home("notif-tap@test.test")
        val me = FirebaseAuth.getInstance().currentUser!!.uid
        // The chat id is the sender seed-101 followed by this user's uid; the same two ids come
        // back as the chat's extras.
        chatPush("seed-101$me", "seed-101", me, 43, "hola")
        SignedIn.drain()
        val tap = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(43).contentIntent).savedIntent
        // Home is started with the notification's own intent, as a tap does.
        val home = Robolectric.buildActivity(HomeLegacyActivity::class.java, tap).setup().get()
        AppHost.idle(1_500)
        val open = shadowOf(home).nextStartedActivity
        assertEquals(MessagesChatActivity::class.java.name, open.component!!.className)
        // The chat opens with this user first and the sender second.
        assertEquals(listOf(me, "seed-101"), listOf("first_firebase_id", "second_firebase_id").map { open.getStringExtra(it) })
        // Switching tabs away and back must start nothing, so the tap is handled only once.
        HomeKit.select(home, R.id.swipeFragment)
        HomeKit.select(home, R.id.chatsFragment)
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun pushKindsFollowThePayloadShape() {
        AppHost.setUp()
        // With type connections and an id, the push is a like or a visit whose tap opens that
        // profile's card.
        push("type" to "connections", "id" to "fbA", "title" to "New like", "body" to "A likes you")
        push("type" to "connections", "id" to "fbB", "title" to "New visit", "body" to "B visited")
        // Only title and body are given, which makes a generic notification that opens home.
        push("title" to "News", "body" to "Two keys are generic")
        // The unknown type posts nothing, so four pushes give three notifications.
        push("type" to "promo", "title" to "x", "body" to "y")
        // single also fails if two notifications share a title.
        fun byTitle(t: String) = posted.single { it.extras.getString(Notification.EXTRA_TITLE) == t }
        assertEquals(3, posted.size)
        for ((t, id) in listOf("New like" to "fbA", "New visit" to "fbB")) {
            val intent = shadowOf(byTitle(t).contentIntent).savedIntent
            assertEquals(CardProfileLegacyActivity::class.java.name, intent.component!!.className)
            assertEquals(id, intent.getStringExtra("profile_key"))
        }
        assertEquals(HomeLegacyActivity::class.java.name, shadowOf(byTitle("News").contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun weeklyAndLikesBackAlarmsPostTheirNotifications() {
        AppHost.setUp()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // App setup schedules exactly one alarm, the weekly one with a seven-day interval.
        val weekly = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY * 7, weekly.interval)
        // setAlarm is called twice, yet single below finds one one-shot alarm, so a second call
        // replaces the first instead of adding another.
        AlarmWithoutLikesHelper(app).setAlarm()
        AlarmWithoutLikesHelper(app).setAlarm()
        val likes = alarms.scheduledAlarms.single { it.interval == 0L }
        // Its trigger lies between 11 and 12 hours from now.
        assertTrue(likes.triggerAtTime - System.currentTimeMillis() in AlarmManager.INTERVAL_HOUR * 11..AlarmManager.INTERVAL_HOUR * 12)
        // Sending both PendingIntents does what the alarms do when they go off.
        weekly.operation!!.send()
        likes.operation!!.send()
        AppHost.idle(300)
        assertEquals(setOf("New people are waiting", "Your likes are back"),
            posted.map { it.extras.getString(Notification.EXTRA_TITLE) }.toSet())
    }
}
