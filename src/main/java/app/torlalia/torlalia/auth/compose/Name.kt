/*
 * Renders one screen that collects a name by stacking a toolbar, an outlined text field, an
 * advertisement notice and a button in a top-aligned Column. The typed text lives in a single
 * remembered state that the field both reads and updates. The preview entry renders the same
 * screen for the IDE.
 */
package app.torlalia.torlalia.auth.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.composables.common.advertisement.Advertisement
import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.composables.common.toolbar.informationToolbar.ToolbarProfile
import app.torlalia.compose.composables.informationProfile.textFieldOutLinedCustom.TextFieldOutLinedCustom
import app.torlalia.compose.resources.space_394
import app.torlalia.compose.resources.space32
import app.torlalia.core.extensions.empty
import app.torlalia.torlalia.R

/**
 * Passed as the first argument to ToolbarProfile below.
 */
private const val PROGRESS_20 = 0.1f

@Composable
fun ScreenName() {
    // remember keeps the same MutableState across recompositions. Without it, every redraw would
    // recreate the state from String.empty() and lose the typed text.
    val name = remember { mutableStateOf(String.empty()) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ToolbarProfile(
            PROGRESS_20,
            R.string.what_is_your_name,
            R.drawable.ic_arrow_back,
            false,
            {},
            {},
            false, )
        // The field shows name.value and writes each reported change back to it, so the displayed
        // text always comes from this state.
        TextFieldOutLinedCustom(
            name.value,
            R.string.add_your_name,
            Modifier,
            KeyboardOptions (
                imeAction = ImeAction.Next
            ),
            onValueChanged = {
                name.value = it
            }
        )
        // The large top padding places the notice and the button well below the text field.
        Advertisement(
            R.string.change_alert,
            R.drawable.ic_advertisement, Modifier.padding(
                top = space_394
            ),
        )
        ButtonGeneral(
            R.string.next,
            {},
            Modifier.padding(
                top = space32
            )
        )
    }
}

@Preview
@Composable
fun ScreenNamePreview() {
    ScreenName()
}
