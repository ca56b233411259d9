/*
 * One autocomplete suggestion: a place id plus the two display lines of its address.
 */
package app.torlalia.storage.places.domain

data class PlaceAutocomplete(
    val id: String,
    val primaryAddress: String,
    val secondaryAddress: String
)
