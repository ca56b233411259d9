/*
 * Title plus id-label pairs from which ChipGroupWithTitleView builds its chips.
 */
package app.torlalia.styling.widget.chipGroup

import kotlin.Pair

data class ChipGroupWithTitleUiModel(
    val id: String,
    val title: String,
    val items: List<Pair<Int, String>>,
)
