/*
 * Coordinates and place names that FiltersEntity embeds as its own columns.
 */
package app.torlalia.storage.account.data.datasource.local.room.entities

data class Location(
    val latitude: Double,
    val longitude: Double,
    val country: String,
    val city: String,
    val codeCountry: String
)
