/*
 * Wraps the callback-based Places client in suspend functions that return Result values. Each call
 * builds a request, starts the client task and suspends until its success, failure or cancel
 * listener resumes the coroutine. That listener resumes it with either mapped domain objects or a
 * PlacesException. The one session token passed in is shared by every autocomplete request from
 * this instance. searchPlace makes no client call.
 */
package app.torlalia.storage.places.data.datasource

import app.torlalia.core.flow.Result
import app.torlalia.storage.places.data.model.toPlace
import app.torlalia.storage.places.data.model.toPlaceAutocomplete
import app.torlalia.storage.places.domain.Place
import app.torlalia.storage.places.domain.PlaceAutocomplete
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PlacesRemoteDataSource(
    private val placesClient: PlacesClient,
    private val autocompleteSessionToken: AutocompleteSessionToken,
) {

    suspend fun fetchPlaces(query: String) = suspendCoroutine<Result<List<PlaceAutocomplete>>> { continuation ->
        val request = buildFindAutocompletePredictionsRequest(query)
        // The task fires exactly one of these three listeners, so the continuation is resumed
        // once; the underlying failure cause is dropped.
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                val places = response.autocompletePredictions.map { it.toPlaceAutocomplete() }
                continuation.resume(Result.Success(places))
            }
            .addOnFailureListener {
                continuation.resume(Result.Error(PlacesException()))
            }
            .addOnCanceledListener {
                continuation.resume(Result.Error(PlacesException()))
            }
    }

    /**
     * Limits predictions to cities, so a query for a street or business yields only city matches.
     */
    private fun buildFindAutocompletePredictionsRequest(query: String) =
        FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(TypeFilter.CITIES)
            .setSessionToken(autocompleteSessionToken)
            .setQuery(query)
            .build()

    suspend fun fetchPlace(placeId: String) = suspendCoroutine<Result<Place>> { continuation ->
        val request = buildFetchPlaceRequest(placeId)
        // Failure and cancel both become the same PlacesException, so callers cannot tell them
        // apart.
        placesClient.fetchPlace(request)
            .addOnSuccessListener { response ->
                continuation.resume(Result.Success(response.place.toPlace()))
            }
            .addOnFailureListener {
                continuation.resume(Result.Error(PlacesException()))
            }
            .addOnCanceledListener {
                continuation.resume(Result.Error(PlacesException()))
            }
    }

    private fun buildFetchPlaceRequest(placeId: String) = FetchPlaceRequest.newInstance(
        placeId,
        listOf(
            com.google.android.libraries.places.api.model.Place.Field.ID,
            com.google.android.libraries.places.api.model.Place.Field.ADDRESS_COMPONENTS,
            com.google.android.libraries.places.api.model.Place.Field.LAT_LNG,
        ),
    )

    // Returns a fixed place; the arguments are not used.
    suspend fun searchPlace(authToken: String, cep: String): Result<Place> = Result.Success(
        Place(
            "1",
            "example",
            "12",
            "cdmx",
            "cdmx",
            "cdmx",
            "03020",
            0.0,
            0.0
        )
    )

}
