/*
 * Carries one search result: place suggestions, or the exception instead.
 */
package app.torlalia.torlalia.passport

import app.torlalia.storage.places.domain.PlaceAutocomplete

data class PlacesAutocompleteUiModel(
    val placesAutocomplete: List<PlaceAutocomplete>?,
    val exception: Exception?
)
