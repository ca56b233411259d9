/*
 * Sends push messages through FCM's send endpoint using Retrofit with Gson serialization. Each
 * sendNotification call builds a new Retrofit client and returns an unexecuted Call, which the
 * caller must enqueue or execute.
 */
package app.torlalia.storage.chat.providers

import app.torlalia.storage.chat.models.FCMBody
import app.torlalia.storage.chat.models.FCMResponse
import app.torlalia.storage.util.BackendAddress
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

class NotificationProvider {

    fun sendNotification(body: FCMBody?): Call<FCMResponse> {
        return getClient()
            .create(IFCMNotificationApi::class.java)
            .send(body)
    }

    private fun getClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BackendAddress.of("https://fcm.googleapis.com"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    interface IFCMNotificationApi {
        /**
         * These headers are sent with every request: a JSON content type and the server-key
         * authorization.
         */
        @Headers(
            "Content-Type:application/json",
            "Authorization:key=YOUR_FCM_SERVER_KEY"
        )
        @POST("fcm/send")
        fun send(@Body body: FCMBody?): Call<FCMResponse>
    }

}
