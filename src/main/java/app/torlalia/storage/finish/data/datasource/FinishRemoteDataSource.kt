/*
 * Builds the JSON bodies for FinishApi and turns each call into a Result: a completed request
 * gives Success(Unit), and any exception is passed through ApiExceptionHandler.cause into Error.
 */
package app.torlalia.storage.finish.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.finish.data.api.FinishApi

import com.google.gson.JsonObject

import javax.inject.Inject

class FinishRemoteDataSource @Inject constructor(
    private val settingApi: FinishApi,
    private val apiExceptionHandler: ApiExceptionHandler
) {

    suspend fun inactiveProfile(accountId: Int, token: String): Result<Unit> = try {
        JsonObject().apply {
            // The account id is sent under the "activar" key.
            addProperty("activar", accountId)
        }.run {
            // run makes the built JsonObject `this`, which is passed as the request body.
            settingApi.activeProfile(token, this)
        }
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(apiExceptionHandler.cause(e))
    }

    suspend fun deleteProfile(accountId: Int, token: String): Result<Unit> = try {
        JsonObject().apply {
            // Deletion sends the same id under "u_id" instead.
            addProperty("u_id", accountId)
        }.run {
            settingApi.deleteProfile(token, this)
        }
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(apiExceptionHandler.cause(e))
    }
}
