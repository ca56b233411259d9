/*
 * Passes place lookups straight to the remote data source with no caching or mapping: city
 * autocomplete by query, place details by id, and search by auth token and cep. Results and errors
 * come back unchanged.
 */
package app.torlalia.storage.places.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.places.data.datasource.PlacesRemoteDataSource
import app.torlalia.storage.places.domain.Place
import app.torlalia.storage.places.domain.PlaceAutocomplete

class PlacesRepository(
    private val placesRemoteDataSource: PlacesRemoteDataSource
) {

    suspend fun fetchPlaces(query: String): Result<List<PlaceAutocomplete>> =
        placesRemoteDataSource.fetchPlaces(query)

    suspend fun fetchPlace(placeId: String): Result<Place> =
        placesRemoteDataSource.fetchPlace(placeId)

    suspend fun searchPlace(authToken: String, cep: String): Result<Place> =
        placesRemoteDataSource.searchPlace(authToken, cep)

}
