/*
 * Pairs a gender's display name with its numeric id.
 */
package app.torlalia.torlalia.filters

data class Gender(
    val name: String,
    val id: Int
)
