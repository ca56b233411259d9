/*
 * Declares two suspend Retrofit POST calls. Each sends an Authorization header and a Gson JSON
 * body, and Gson decodes the reply as ResponseSwipe.
 */
package app.torlalia.storage.swipe.data.api

import app.torlalia.storage.swipe.data.models.ResponseSwipe

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SwipeApi {
    @POST(SwipeEndPoint.POST.SWIPE_LIST_V4)
    suspend fun getSwipeList(
        @Header("Authorization") token: String,
        @Body  body: JsonObject
    ): ResponseSwipe

    /**
     * Uses the same ResponseSwipe reply type as the list call.
     */
    @POST(SwipeEndPoint.POST.STATUS)
    suspend fun setStatus(
        @Header("Authorization") token: String,
        @Body properties: JsonObject
    ): ResponseSwipe
}
