/*
 * Builds a welcome page as one column: a close icon, the logo, five title-and-description pairs
 * and an agree button, all inset horizontally by space16. The only action passed out to the caller
 * is the close icon's tap, which runs onButtonBackPressedIcon.
 */
package app.torlalia.torlalia.auth.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.torlalia.compose.composables.auth.TitleAndDescription
import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space_20
import app.torlalia.compose.resources.space_70
import app.torlalia.torlalia.R

//region SETTING
@Composable
fun WelcomeScreen(
    onButtonBackPressedIcon: () -> Unit,
) {
    // Arrangement.Top adds no spacing, so vertical gaps come only from paddings on or inside the
    // children.
    Column(
        modifier = Modifier
            .padding(horizontal = space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding comes before clickable, so the space_20 top inset sits outside the tap area.
        Icon(
            modifier = Modifier
                .padding(top = space_20)
                .clickable(
                    onClick = onButtonBackPressedIcon
                ),
            imageVector = Icons.Rounded.Close,
            contentDescription = null,
            tint = Color.Black,
        )
        Image(
            modifier = Modifier
                .padding(top = space24),
            painter = painterResource(id = R.drawable.a_ic_logo_torlalia_pink),
            contentDescription = null
        )
        // Only the first pair gets top padding, separating the text block from the logo by
        // space24.
        TitleAndDescription(
            stringResource(R.string.welcome_to_torlalia),
            stringResource(R.string.rules_torlalia),
            Modifier.padding(top = space24)
        )
        TitleAndDescription(
            stringResource(R.string.make_it_happen),
            stringResource(R.string.first_step)
        )
        TitleAndDescription(
            stringResource(R.string.enjoy),
            stringResource(R.string.not_personal_information)
        )
        TitleAndDescription(
            stringResource(R.string.dont_pretended),
            stringResource(R.string.make_sure_your_photos)
        )
        // Modifier is passed explicitly here so that the fourth positional argument, false, can
        // follow it.
        TitleAndDescription(
            stringResource(R.string.share_a_positive_experience),
            stringResource(R.string.express_yourself_with_respect),
            Modifier,
            false
        )
        // The label is given as a string resource id, and space_70 of top padding sets the button
        // apart from the text.
        ButtonGeneral(
            R.string.i_agree,
            onButtonPressed = { },
            modifier = Modifier
                .padding(top = space_70),
        )
    }
}
//endregion SETTING
