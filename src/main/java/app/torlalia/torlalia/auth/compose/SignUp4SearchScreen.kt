/*
 * Shows a full-screen yellow placeholder step with a "Screen 4" label and a centered next button,
 * laid out the same way as the previous step but taking no NavController or other parameters.
 */
package app.torlalia.torlalia.auth.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.composables.common.spacer.Spacer
import app.torlalia.compose.resources.space24
import app.torlalia.torlalia.R

@Composable
fun SignUp4SearchScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Yellow),
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            // TextAlign.Center only aligns within the Text's own width, and with no width modifier
            // the Text wraps its content, so the label sits at the start edge.
            Text(
                text = "Screen 4",
                textAlign = TextAlign.Center,
            )
            Spacer(space24)
            ButtonGeneral(
                title = R.string.next,
                onButtonPressed = { },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}

@Preview
@Composable
fun SignUp4SearchScreenPreview() {
    // The preview can render the real screen directly because the screen takes no arguments.
    SignUp4SearchScreen()
}
