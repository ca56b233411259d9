/*
 * Converts domain Preferences into the titled chip groups shown on the preferences screen, one
 * group per category in a fixed order: activities, culture, entertainment, music, sports, travels.
 */
package app.torlalia.torlalia.preferences

import app.torlalia.storage.preferences.domain.models.Preferences
import app.torlalia.styling.widget.chipGroup.ChipGroupWithTitleUiModel

fun Preferences.toListChipGroupWithTitleModel(): List<ChipGroupWithTitleUiModel> {
    // Each category item becomes an (id, value) pair, and every group gets the same first argument
    // "1"; an empty category still produces a group with an empty list, so the result always has
    // six entries.
    return listOf(
        ChipGroupWithTitleUiModel("1", "actividades", this.activities.map { activity ->
            Pair(
                activity.id,
                activity.value
            )
        }),

        ChipGroupWithTitleUiModel("1", "cultura", this.culture.map { activity ->
            Pair(
                activity.id,
                activity.value
            )
        }),

        ChipGroupWithTitleUiModel("1", "entretenimiento", this.entertainment.map { activity ->
            Pair(
                activity.id,
                activity.value
            )
        }),

        ChipGroupWithTitleUiModel("1", "música", this.music.map { activity ->
            Pair(
                activity.id,
                activity.value
            )
        }),

        ChipGroupWithTitleUiModel("1", "deportes", this.sports.map { activity ->
            Pair(
                activity.id,
                activity.value
            )
        }),

        ChipGroupWithTitleUiModel("1", "viajes", this.travels.map { activity ->
            Pair(
                activity.id,
                activity.value
            )
        })
    )
}
