/*
 * Wraps each preferences API call in a try/catch and turns the outcome into a Result: a Success
 * holding the mapped domain value, or an Error built by the injected exception handler from the
 * caught exception. The injected language string is passed to both fetch calls, while the send
 * call passes none.
 */
package app.torlalia.storage.preferences.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.preferences.data.datasource.api.PreferencesApi
import app.torlalia.storage.preferences.data.models.SearchPreferencesApi
import app.torlalia.storage.preferences.data.models.toPreferences
import app.torlalia.storage.preferences.data.models.toSearchPreferences
import app.torlalia.storage.preferences.domain.models.Preferences
import app.torlalia.storage.preferences.domain.models.SearchPreferences
import javax.inject.Inject

class PreferencesRemoteDataSource @Inject constructor(
    private val preferencesApi: PreferencesApi,
    private val apiExceptionHandler: ApiExceptionHandler,
    private val languageProvider: String
) {

    suspend fun fetchAllPreferences(): Result<Preferences> {
        return try {
            // Mapping to the domain model happens inside the try, so an exception thrown while
            // mapping also ends up as a Result.Error.
            val response = preferencesApi.fetchPreferences(languageProvider).toPreferences()
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e))
        }
    }

    suspend fun sendPreferences(preferencesModel: SearchPreferencesApi): Result<Unit> {
        return try {
            val response = preferencesApi.sendPreferences(preferencesModel)
            // The API send method declares no return value, so a successful call yields Success
            // carrying Unit.
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e))
        }
    }

    suspend fun fetchUserPreferences(userId: Int): Result<SearchPreferences> {
        return try {
            val response = preferencesApi.fetchUserPreferences(userId,languageProvider).toSearchPreferences()
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e))
        }
    }
}
