package app.torlalia.torlalia.passport

import app.torlalia.storage.places.domain.Place

/**
 * Which part of the passport screen to show; the place form carries the chosen place.
 */
sealed class PassportActions {
    data object Passport : PassportActions()
    data object PlaceMap : PassportActions()
    data class PlaceForm(val place: Place) : PassportActions()
}
