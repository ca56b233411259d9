/*
 * One music option: a numeric id paired with its text value.
 */
package app.torlalia.storage.preferences.domain.models

data class Music(
  val id: Int,
  val value: String
)
