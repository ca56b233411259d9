/*
 * A user's chosen interest ids together with that user's numeric id.
 */
package app.torlalia.storage.preferences.domain.models

data class SearchPreferences(
  val interests: List<Int>,
  val userId: Int
)
