/*
 * Domain location: coordinates plus city, country name and country code, none nullable.
 */
package app.torlalia.storage.location.domain

data class LocationTorlalia (
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val codeCountry: String,
    val country: String
)
