/*
 * Shows a full-screen cyan placeholder step with a "Screen 3" label and a centered next button,
 * whose press asks the passed NavController to go to the "Screen4Search" route.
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
import androidx.navigation.NavController

import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.composables.common.spacer.Spacer
import app.torlalia.compose.resources.space24
import app.torlalia.torlalia.R

@Composable
fun SignUp3IAmScreen(
    navController: NavController,
) {
    // The Box fills the screen and pins its content to the top-left, so the Column starts at the
    // top-start corner, not the center.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Cyan),
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            Text(
                text = "Screen 3",
                textAlign = TextAlign.Center,
            )
            Spacer(space24)
            // Modifier.align here comes from the Column scope, so it centers only the button
            // horizontally while the label stays at the start edge.
            ButtonGeneral(
                title = R.string.next,
                onButtonPressed = {
                    navController.navigate(route = "Screen4Search")
                },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}


@Preview
@Composable
fun SignUp3IAmScreenPreview() {
}
