/*
 * Fetches one place by id and, only on success, calls fetchPassport(true) on settings before
 * returning the same result unchanged.
 */
package app.torlalia.storage.places.domain

import app.torlalia.core.flow.Result
import app.torlalia.storage.places.data.PlacesRepository
import app.torlalia.storage.settings.data.SettingsRepository

import javax.inject.Inject

class GetPlaceUseCase @Inject constructor(
    private val placesRepository: PlacesRepository,
    private val settingsRepository: SettingsRepository
) {

    suspend fun fetchPlace(placeId: String): Result<Place> {
        val result = placesRepository.fetchPlace(placeId)
        if (result is Result.Success) {
            // Any result other than Success skips this call, and its outcome never alters what is
            // returned.
            settingsRepository.fetchPassport(true)
        }
        return result
    }

}
