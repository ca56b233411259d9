/*
 * Two place lookups: free-text autocomplete passed straight to the repository, and a search by cep
 * that first reads the current user's token.
 */
package app.torlalia.storage.places.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.places.data.PlacesRepository

import javax.inject.Inject

class GetPlacesUseCase @Inject constructor(
    private val placesRepository: PlacesRepository,
    private val userRepository: UserRepository
) {

    suspend fun fetchPlaces(query: String): Result<List<PlaceAutocomplete>> =
        placesRepository.fetchPlaces(query)


    suspend fun searchPlace(cep: String): Result<Place> {
        // If getUser is not a success or has no token, an empty token is sent and the search still
        // runs.
        val userToken = userRepository.getUser().success()?.token.orEmpty()
        return placesRepository.searchPlace(userToken, cep)
    }

}
