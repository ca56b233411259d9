/*
 * Groups the option lists of all six preference categories into a single result.
 */
package app.torlalia.storage.preferences.domain.models

data class Preferences(
    val activities: List<Activity>,
    val culture: List<Culture>,
    val entertainment: List<Entertainment>,
    val music: List<Music>,
    val sports: List<Sport>,
    val travels: List<Travel>
)
