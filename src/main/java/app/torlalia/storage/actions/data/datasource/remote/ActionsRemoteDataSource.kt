/*
 * Turns three network calls, a description lookup, a like and a dislike, into Result values
 * instead of exceptions. Each method runs its API call inside try, and any Exception becomes
 * Result.Error holding whatever ApiExceptionHandler.cause makes of it.
 */
package app.torlalia.storage.actions.data.datasource.remote

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.actions.data.datasource.remote.api.DescriptionUserApi
import app.torlalia.storage.actions.data.datasource.remote.api.UserActionsApi
import app.torlalia.storage.actions.data.models.like.ResponseLike
import app.torlalia.storage.actions.data.models.like.SendFriendRequest
import com.google.gson.JsonObject
import javax.inject.Inject

class ActionsRemoteDataSource @Inject constructor(
    private val userActionsApi: UserActionsApi,
    private val descriptionUserApi: DescriptionUserApi,
    private val apiExceptionHandler: ApiExceptionHandler,
) {

    suspend fun fetchDescriptionById(
        token: String,
        userId: String
    ): Result<String> {
        return try {
            val response = descriptionUserApi.fetchDescriptionById(token, userId)

            // Only the description field of the response reaches the caller; the rest of the
            // response is dropped.
            Result.Success(response.description)
        } catch (e: Exception) {
            Result.Error(exception = apiExceptionHandler.cause(e))
        }
    }

    suspend fun like(request: SendFriendRequest, token: String): Result<ResponseLike> {
        return try {
            val response = userActionsApi.likeProfile(token, request)

            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(exception = apiExceptionHandler.cause(e))
        }
    }

    suspend fun dislike(id: String, token: String,): Result<Unit> {
        return try {
            // The dislike body is built by hand as JSON, with a single receiver_id property
            // carrying the target id.
            val body = JsonObject()
            body.addProperty("receiver_id", id)

            userActionsApi.dislikeProfileU(token, body)

            // The API call's return value is not used; reaching this line means only that the call
            // did not throw.
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(exception = apiExceptionHandler.cause(e))
        }
    }
}
