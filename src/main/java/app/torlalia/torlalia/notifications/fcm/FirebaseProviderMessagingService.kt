/*
 * Receives FCM data messages and hands each one to one of three notification builders, chosen by
 * the data payload. onNewToken only defers to the base class.
 */
package app.torlalia.torlalia.notifications.fcm

import app.torlalia.torlalia.notifications.fcm.chat.createMessageChatNotification
import app.torlalia.torlalia.notifications.fcm.connections.createConnectionsNotification
import app.torlalia.torlalia.notifications.fcm.normal.createGenericNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseProviderMessagingService : FirebaseMessagingService() {

    companion object{
        private const val CONNECTIONS = "connections"
        private const val TYPE_NOTIFICATION = "type"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendNotification(remoteMessage)
    }

    // The kind of notification is chosen from the shape of the data payload
    private fun sendNotification(remoteMessage: RemoteMessage){
        // The checks run in order. A payload with exactly two entries is treated as generic
        // whatever its keys. Otherwise, a "type" of "connections" builds a connections
        // notification, no "type" key builds a chat notification, and any other type value shows
        // nothing. For example, {title, body} is generic and {type: connections, id, name} is a
        // connections notification.
        if(remoteMessage.data.size == 2) createGenericNotification(remoteMessage, this)
        else if (remoteMessage.data[TYPE_NOTIFICATION] == CONNECTIONS) createConnectionsNotification(remoteMessage,this)
        else if (remoteMessage.data[TYPE_NOTIFICATION] == null) createMessageChatNotification(remoteMessage.data, this)
    }

}
