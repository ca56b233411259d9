/*
 * Wraps each of the four visibility calls on SettingsApi so callers get a Result instead of an
 * exception. A call that completes becomes Result.Success(Unit), and any Exception thrown by it is
 * mapped through ApiExceptionHandler.cause and returned as Result.Error. All four methods share
 * this same shape.
 */
package app.torlalia.storage.settings.data.datasource.remote

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.settings.data.datasource.remote.api.SettingsApi

import javax.inject.Inject

class SettingsRemoteDataSource @Inject constructor(
    private val settingsApi: SettingsApi,
    private val apiExceptionHandler: ApiExceptionHandler
) {

    /**
     * The token goes into the Authorization header exactly as given, since nothing here adds a
     * prefix or checks it.
     */
    suspend fun showLocation(token: String): Result<Unit> = try {
        settingsApi.showLocation(token)
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(apiExceptionHandler.cause(e))
    }

    suspend fun hideLocation(token: String): Result<Unit> = try {
        settingsApi.hideLocation(token)
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(apiExceptionHandler.cause(e))
    }

    suspend fun showAge(token: String): Result<Unit> = try {
        settingsApi.showAge(token)
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(apiExceptionHandler.cause(e))
    }

    suspend fun hideAge(token: String): Result<Unit> = try {
        settingsApi.hideAge(token)
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(apiExceptionHandler.cause(e))
    }

}
