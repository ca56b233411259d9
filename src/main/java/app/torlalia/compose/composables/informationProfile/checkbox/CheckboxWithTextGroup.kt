package app.torlalia.compose.composables.informationProfile.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.torlalia.compose.extensions.SelectableOption

/**
 * A composable that displays a group of checkboxes with text labels.
 *
 * This component renders a vertical list of checkboxes, each with its own text label.
 * When a checkbox is selected, it triggers the onToggleChange callback with the
 * corresponding SelectableOption.
 *
 * @param toggleStates The list of selectable options to display as checkboxes.
 * @param modifier The modifier to be applied to the container Column.
 * @param onToggleChange Callback that is invoked when a checkbox gets checked.
 *                       Receives the SelectableOption that was checked.
 */
@Composable
fun CheckBoxWithTextGroup(
    toggleStates: List<SelectableOption>,
    modifier: Modifier = Modifier,
    onToggleChange: (SelectableOption) -> Unit
) {
    // Create a vertical column to arrange checkboxes
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Iterate through each selectable option and create a checkbox for it
        toggleStates.forEach { info ->
            CheckBoxWithText(
                checkboxInfo = CheckboxInfo(
                    content = info.value,
                    isSelected = info.selected,
                    onCheckedChange = { isSelected ->
                        if (isSelected) onToggleChange(info)
                    },
                )
            )
        }
    }
}
