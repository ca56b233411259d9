/*
 * One travel option: a numeric id paired with its text value.
 */
package app.torlalia.storage.preferences.domain.models

data class Travel(
  val id: Int,
  val value: String
)
