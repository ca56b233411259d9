/*
 * One sport option: a numeric id paired with its text value.
 */
package app.torlalia.storage.preferences.domain.models

data class Sport(
  val id: Int,
  val value: String
)
