/*
 * Declares Retrofit POST calls for liking and disliking a profile, each sending the caller's token
 * in the Authorization header.
 */
package app.torlalia.storage.actions.data.datasource.remote.api

import app.torlalia.storage.actions.data.models.like.ResponseLike
import app.torlalia.storage.actions.data.models.like.SendFriendRequest

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface UserActionsApi {

    @POST(UserActionsEndPoint.POST.LIKE_PROFILE)
    suspend fun likeProfile(
        @Header("Authorization") token: String,
        @Body body: SendFriendRequest
    ): ResponseLike

    /**
     * The body is a raw Gson JsonObject rather than a model, and no return type is declared, so
     * the caller gets only completion or a thrown exception.
     */
    @POST(UserActionsEndPoint.POST.DISLIKE_PROFILE)
    suspend fun dislikeProfileU(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    )
}
