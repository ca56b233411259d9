/*
 * Shows a profile's free-text description under a localized heading, inside a bordered full-width
 * box, and shows nothing when the text is blank. The caller's modifier reaches only the outer
 * column. The heading and the inner box start from a fresh Modifier, so caller sizing or padding
 * is never applied to them directly. A preview wraps a sample description in padding so it can be
 * viewed on its own.
 */
package app.torlalia.compose.composables.cardProfile.information

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.neutro80
import app.torlalia.compose.resources.space12
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space2
import app.torlalia.compose.resources.space4
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.typography

@Composable
fun AboutProfile(
    description: String,
    modifier: Modifier = Modifier
) {
    // isNotBlank rejects both empty and whitespace-only text, so a description of "   " emits no
    // heading and no empty box and takes up no space.
    if (description.isNotBlank()) {
        Column(
            modifier = modifier
                .padding(vertical = space16)
        ) {
            Text(
                text = stringResource(R.string.about_me),
                modifier = Modifier.padding(bottom = space8),
                color = neutro160,
                style = typography.titleSmall
            )
            // The border comes before fillMaxWidth in the chain, so it is drawn around the
            // full-width bounds and not just around the text.
            Column(
                modifier = Modifier
                    .border(
                        width = space2,
                        color = neutro80,
                        shape = RoundedCornerShape(space4)
                    )
                    .fillMaxWidth()
            ) {
                // The padding is on the Text inside the bordered column, so it insets the text
                // from the border by space12 above and below and space8 on each side.
                Text(
                    text = description,
                    modifier = Modifier.padding(
                        vertical = space12,
                        horizontal = space8
                    ),
                    color = neutro160,
                    style = typography.bodyMedium
                )
            }
        }
    }
}

@Preview
@Composable
fun AboutProfilePreview() {
    // The newline makes the sample span several lines, showing how a multi-line description fills
    // the box.
    val description =
        "Desarrollador de software.\nSoy una persona a la que le gusta tener nuevos amigos, salir a fiestas, trabajar todo..."
    Column(
        modifier = Modifier.padding(horizontal = space16, vertical = space8)
    ) {
        AboutProfile(description = description)
    }
}
