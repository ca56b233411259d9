/*
 * Domain address record where only street, cityArea, countryArea and zipCode must be given, and
 * the coordinates stay mutable.
 */
package app.torlalia.storage.places.domain

import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty

data class Place(
    val id: String = String.empty(),
    val street: String,
    val number: String = String.empty(),
    val city: String = String.empty(),
    val cityArea: String,
    val countryArea: String,
    val zipCode: String,
    var latitude: Double = Double.default(),
    var longitude: Double = Double.default()
)
