/*
 * Draws a full-width Material 3 button with fixed purple container and white content colours and a
 * label taken from a string resource, then previews it at the bottom centre of the screen in light
 * and dark themes.
 */
package app.torlalia.compose.composables.common.button

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import app.torlalia.compose.R
import app.torlalia.compose.resources.secondaryPurple100
import app.torlalia.compose.resources.shWhite
import app.torlalia.compose.resources.space16

@Composable
fun ButtonGeneral(
    @StringRes title: Int,
    onButtonPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = secondaryPurple100,
        contentColor = shWhite
    )
    // The caller's modifier comes first, so fillMaxWidth and the 16-unit horizontal padding are
    // added after whatever it sets.
    Button(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = space16),
        onClick = onButtonPressed,
        colors = buttonColors
    ) {
        // Title must be a valid string resource id, because stringResource looks it up during
        // composition.
        Text(text = stringResource(title))
    }
}

@PreviewLightDark
@Composable
fun ButtonGeneralPreview() {
    // The Box fills the preview so the button sits at the bottom.
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = Modifier.fillMaxSize()
    ) {
        ButtonGeneral(
            title = R.string.next,
            onButtonPressed = {}
        )
    }
}
