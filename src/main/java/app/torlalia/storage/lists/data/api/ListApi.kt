/*
 * Retrofit declaration of the recent-profiles request: a POST that sends the caller's token as the
 * Authorization header and a prebuilt JSON body, with the reply parsed into ResponseListUsers.
 */
package app.torlalia.storage.lists.data.api

import app.torlalia.storage.lists.data.models.ResponseListUsers

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ListApi {


    @POST(ListEndPoint.POST.PROFILES_NOW)
    suspend fun fetchCollectionNow(
        @Header("Authorization") token: String,
        @Body filters: JsonObject
    ): ResponseListUsers

}
