/*
 * Holds one snapshot of the preferences screen: the loading flag, the chip groups to show, and any
 * failure.
 */
package app.torlalia.torlalia.preferences

import app.torlalia.styling.widget.chipGroup.ChipGroupWithTitleUiModel

data class PreferencesUiModel(
    val showProgress: Boolean,
    val listChipGroupWithTitleUiModel: List<ChipGroupWithTitleUiModel>? = null,
    val exception: Exception? = null
)
