/*
 * Screen state for resolving one tapped suggestion. PassportFragment reads both flags to set list
 * visibility and shows any exception.
 */
package app.torlalia.torlalia.passport

import app.torlalia.storage.places.domain.Place
import app.torlalia.storage.places.domain.PlaceAutocomplete

data class PlaceUiModel(
  val showProgress: Boolean,
  val place: Place?,
  val placeAutocomplete: PlaceAutocomplete?,
  val showPlaceNotRegistered: Boolean = false,
  val exception: Exception?,
)
