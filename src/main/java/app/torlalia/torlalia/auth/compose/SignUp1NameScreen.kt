/*
 * Shows the first sign-up step as a full-screen red box holding a label and a "next" button.
 * Pressing the button asks the passed NavHostController to go to the route "Screen2Birthday",
 * which the next screen's route must match. No state is kept here, so navigation is the screen's
 * only effect.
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
fun SignUp1NameScreen(
    navController: NavHostController
) {
    // TopStart pins the column to the top-left corner of the filled box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Red),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // Text sizes to its content, so Center alignment only affects lines inside the label's
            // own width.
            Text(text = "Screen 1", textAlign = TextAlign.Center)
            Spacer(space24)
            // This align is the ColumnScope one, centring the button across the column, whose
            // width is set by its widest child.
            ButtonGeneral(
                title = R.string.next,
                onButtonPressed = { navController.navigate("Screen2Birthday") },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}

@Preview
@Composable
fun SignUp1NameScreenPreview() {}
