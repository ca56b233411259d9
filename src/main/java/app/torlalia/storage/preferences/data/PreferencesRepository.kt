/*
 * Passes preference requests through to the remote data source and returns its Result unchanged.
 * The only extra step is on the send path, where outgoing domain search preferences are converted
 * to their API model first.
 */
package app.torlalia.storage.preferences.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.preferences.data.datasource.PreferencesRemoteDataSource
import app.torlalia.storage.preferences.domain.models.Preferences
import app.torlalia.storage.preferences.domain.models.SearchPreferences
import app.torlalia.storage.preferences.domain.models.toSearchPreferencesApi
import javax.inject.Inject

class PreferencesRepository @Inject constructor(
    private val preferencesRemoteDataSource: PreferencesRemoteDataSource
) {

    suspend fun fetchAllPreferences(): Result<Preferences> = preferencesRemoteDataSource.fetchAllPreferences()

    suspend fun sendPreferences(preferencesModel: SearchPreferences): Result<Unit> {
        // The data source's send method accepts only the API model, so the domain model is mapped
        // before the call.
        return preferencesRemoteDataSource.sendPreferences(preferencesModel.toSearchPreferencesApi())
    }

    suspend fun fetchUserPreferences(userId: Int): Result<SearchPreferences> {
        return preferencesRemoteDataSource.fetchUserPreferences(userId)
    }
}
