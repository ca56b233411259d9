/*
 * Shows the second sign-up step as a full-screen green box with a label and a "next" button. The
 * layout matches the first step, with only the colour, the label and the target route differing.
 * Pressing the button asks the passed NavHostController to go to the route "Screen3IAm". That
 * string has to match a destination registered in the host's graph.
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
import androidx.navigation.NavHostController

import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.composables.common.spacer.Spacer
import app.torlalia.compose.resources.space24
import app.torlalia.torlalia.R

@Composable
fun SignUp2BirthdayScreen(
    navController: NavHostController
) {
    // Box fills the whole screen, and TopStart places the column at its top-left corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Green),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            Text(text = "Screen 2", textAlign = TextAlign.Center)
            Spacer(space24)
            // Modifier.align here comes from ColumnScope, so it centres the button within the
            // column's width rather than the screen's.
            ButtonGeneral(
                title = R.string.next,
                onButtonPressed = { navController.navigate("Screen3IAm") },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}

@Preview
@Composable
fun SignUp2BirthdayScreenPreview() {}
