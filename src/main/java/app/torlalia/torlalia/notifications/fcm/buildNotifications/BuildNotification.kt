/*
 * Sends a push to one device token through NotificationProvider. It packs title, body, id and type
 * into a string data map, sent with "high" priority and a "4500s" time to live.
 */
package app.torlalia.torlalia.notifications.fcm.buildNotifications

import app.torlalia.storage.chat.models.FCMBody
import app.torlalia.storage.chat.models.FCMResponse
import app.torlalia.storage.chat.providers.NotificationProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val BODY = "body"
private const val TITLE = "title"
private const val TYPE = "type"
private const val ID_TORLALIA = "id"
private const val HIGH = "high"
private const val TTL = "4500s"

fun sendNotification(token: String, title: String, body: String, id: String, type: String){
    val provider = NotificationProvider()
    val map = HashMap<String, String>()
    map[TITLE] = title
    map[BODY] = body
    map[ID_TORLALIA] = id
    map[TYPE] = type
    // The safe call skips sending if the provider returns no call. The request runs asynchronously
    // and both callbacks are empty, so the caller gets no result either way.
    provider.sendNotification(FCMBody(token, HIGH, TTL, map))?.enqueue(object: Callback<FCMResponse>{
        override fun onResponse(call: Call<FCMResponse?>, response: Response<FCMResponse?>) {}
        override fun onFailure(call: Call<FCMResponse?>, t: Throwable) {}
    })
}
