/*
 * Renders a full-width outlined text input in the app's font and colours, with an optional word
 * counter under it. The caller owns the text: the field shows `text` and passes each edit to
 * onValueChanged, so the display changes only when the caller supplies the new value. A preview
 * shows the field with a word limit.
 */
package app.torlalia.compose.composables.informationProfile.textFieldOutLinedCustom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import app.torlalia.compose.R
import app.torlalia.compose.extensions.calculateWords
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.secondaryPurple100
import app.torlalia.compose.resources.shLightGrayStroke
import app.torlalia.compose.resources.shPlaceholderText
import app.torlalia.compose.resources.space16
import app.torlalia.styling.extensions.toast

/**
 * `placeholder` is a string resource id, used for both the label and the placeholder. A
 * `wordLimit` of 0 turns the counter off. Input is never cut at the limit; the counter simply
 * disappears once the count goes past it. For example, with a limit of 15, 15 words show the
 * counter and 16 hide it.
 */
@Composable
fun TextFieldOutLinedCustom(
    text: String,
    placeholder: Int,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    wordLimit: Int = 0,
    onValueChanged: (String) -> Unit
) {
    val torlaliaStyle = TextStyle(
        fontFamily = montserratFamily
    )

    // Containers are transparent in every state, so only the outline shows: purple when focused
    // and gray when not.
    val textFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        cursorColor = secondaryPurple100,
        focusedIndicatorColor = secondaryPurple100,
        unfocusedIndicatorColor = shLightGrayStroke,
        focusedLabelColor = secondaryPurple100,
        unfocusedLabelColor = shPlaceholderText
    )

    // The caller's modifier is applied first, then full width, then the horizontal inset of
    // space16 on each side within that width.
    OutlinedTextField(
        value = text,
        onValueChange = onValueChanged,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = space16),
        textStyle = torlaliaStyle,
        label = {
            Text(
                fontFamily = montserratFamily,
                text = stringResource(placeholder)
            )
        },
        placeholder = {
            Text(
                fontFamily = montserratFamily,
                text = stringResource(placeholder)
            )
        },
        supportingText = {
            // Word counter is shown only while a limit is set and not exceeded
            val wordCount = text.calculateWords()
            if (wordLimit != 0 && wordCount <= wordLimit) {
                // Receives the word count, not a character count.
                CharacterCounterText(count = wordCount, limit = wordLimit)
            }
        },
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        colors = textFieldColors
    )
}

@Preview
@Composable
fun TextFieldOutLinedCustomPreview() {
    val context = LocalContext.current
    // The preview keeps no state, so each edit is shown in a toast while the field keeps showing
    // its fixed sample text.
    TextFieldOutLinedCustom(
        placeholder = R.string.hint_about_u,
        text = "Sobre Mí",
        modifier = Modifier,
        wordLimit = 15,
        onValueChanged = { value ->
            context.toast(value)
        }
    )
}
