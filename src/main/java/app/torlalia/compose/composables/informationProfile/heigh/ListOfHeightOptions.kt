package app.torlalia.compose.composables.informationProfile.heigh

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import app.torlalia.compose.extensions.SelectableOption
import app.torlalia.compose.resources.space8

/**
 * ListOfHeightOptions composable function.
 *
 * This function is used to display a list of height options.
 * It takes the list of height options,
 * the modifier,
 * the state of the lazy list,
 * and the onHeightSelected function as parameters.
 *
 * @param optionsList The list of height options to display.
 * @param modifier The Modifier to apply to the list.
 * @param state The state of the lazy list; a remembered state is used when null.
 * @param onHeightSelected The function to be called when a height option is selected.
 */
@Composable
internal fun ListOfHeightOptions(
    optionsList: List<SelectableOption>,
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    onHeightSelected: (SelectableOption) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        verticalArrangement = Arrangement.spacedBy(space8)
    ) {
        this.items(optionsList) { option ->
            ItemHeightOptionCard(
                selectableOption = option,
                onOptionSelected = onHeightSelected
            )
        }
    }
}

@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    device = Devices.PIXEL_6
)
@Composable
fun ListOfHeightOptionsPreview() {
    val optionsList = generateHeights()
        .toMutableStateList()
    // Opens the preview scrolled a third of the way down. With 90 options, for example, the first
    // visible item is index 30.
    val state = rememberLazyListState(optionsList.size / 3)
    // Keyed on the list, so a new list instance gets a new handler that updates that list.
    val onHeightSelected = remember(optionsList) {
        { selectedHeight: SelectableOption ->
            optionsList.forEach { it.selected = false }
            // Clearing every option first keeps at most one selected. Only the first option with a
            // matching value is marked, so a value missing from the list leaves nothing selected.
            optionsList.firstOrNull { it.value == selectedHeight.value }
                ?.selected = true
        }
    }
    ListOfHeightOptions(
        optionsList = optionsList,
        modifier = Modifier,
        state = state,
        onHeightSelected = onHeightSelected
    )
}
