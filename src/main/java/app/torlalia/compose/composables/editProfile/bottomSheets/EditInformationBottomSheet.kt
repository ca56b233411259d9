/*
 * Shows a modal bottom sheet for editing one profile information field, picked by an Int key that
 * the preview takes from a string resource id. The sheet keeps the current choice in remembered
 * state, seeded from the incoming field value. That choice feeds the option picker and is handed
 * to the confirm callback. The preview holds the key in state, hides the sheet through a
 * coroutine, and resets the key once hiding finishes.
 */
package app.torlalia.compose.composables.editProfile.bottomSheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.composables.editProfile.items.ItemTitleWithIconStart
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space8
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.isZero

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditInformationBottomSheet(
    informationEdit: Int,
    sheetState: SheetState,
    onHideSheet: () -> Unit,
    modifier: Modifier = Modifier,
    informationFieldValue: String = String.empty(),
    onButtonPressedCheck: (String) -> Unit
) {
    // Nothing is drawn when the key passes isZero() and there is no incoming value; a non-zero key
    // with an empty value still opens the sheet.
    if(informationEdit.isZero() && informationFieldValue.isEmpty()) return
    // remember has no keys, so a later change of informationFieldValue does not replace a choice
    // already held here.
    var optionSelected by remember { mutableStateOf(informationFieldValue.ifEmpty { String.empty() }) }

    ModalBottomSheet(
        onDismissRequest = onHideSheet,
        modifier = modifier,
        sheetState = sheetState,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = space16, vertical = space8),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The lambda reads optionSelected when the button is pressed, so it sends the latest
            // pick rather than the value from first composition.
            DrawButtons(onButtonPressedCheck = { onButtonPressedCheck(optionSelected) }, onButtonPressedClose = onHideSheet)
            ItemTitleWithIconStart(text = informationEdit.getQuestion(), icon = informationEdit.getIconQuestion())
            // Both option and informationFieldValue get the current selection, and
            // onOptionSelected writes the user's pick back, which recomposes the picker with it.
            DrawOptionInformation(
                informationEdit = informationEdit,
                option = optionSelected,
                informationFieldValue = optionSelected,
                onOptionSelected = {
                    optionSelected = it
                },
            )
        }
    }
}

@Preview
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditInformationBottomSheetPreview(){
    var showBottomSheet by remember { mutableIntStateOf(R.string.about_me) }
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    EditInformationBottomSheet(
        informationEdit = showBottomSheet,
        sheetState = sheetState,
        onHideSheet = {
            coroutineScope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    showBottomSheet = Int.default()
                }
            }
        },
        onButtonPressedCheck = {}
    )
}
