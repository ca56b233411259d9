/*
 * Holds one location outcome: a success marker, location data or the failing exception.
 */
package app.torlalia.torlalia.passport

import app.torlalia.storage.location.data.models.DataNew

data class PlaceLocationUiModel(
  val success: Unit?,
  val location: DataNew?,
  val exception: Exception?,
)
