/*
 * Draws the screen shown once registration is done: one Column, aligned top-start, stacks an
 * illustration, a headline, a second line of text and a profile-creation button. Spacing, font
 * sizes and the font family all come from shared resource values. The preview function renders the
 * same composable so the layout can be inspected in the IDE.
 */
package app.torlalia.compose.composables.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.composables.common.button.ButtonGeneral
import app.torlalia.compose.resources.headlineH2
import app.torlalia.compose.resources.labelMedium
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space_110
import app.torlalia.compose.resources.space_148
import app.torlalia.compose.resources.space_194

/**
 * RegistrationCompleted takes no parameters, so the preview can call it directly with nothing to
 * fake.
 */
@Preview
@Composable
fun ScreenPreviewText() {
    RegistrationCompleted();
};

@Composable
fun  RegistrationCompleted() {
    // The Column has no size modifier and arranges from the top, so each child's vertical place
    // comes only from its own top padding.
    return Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The chained paddings add up: space_194 on top and space16 on each side, and the image
        // itself is then sized to a space_148 square.
        Image(
            modifier = Modifier
                .padding(top = space_194)
                .padding(horizontal = space16)
                .height(space_148)
                .width(space_148),
            painter = painterResource(id = R.drawable.a_ic_registration_completed),
            contentDescription = stringResource(R.string.imagen_registration)
        )
        // The headline and the text below share the same padding and font family and differ only
        // in font size.
        Text(
            modifier = Modifier
                .padding(top = space16)
                .padding(horizontal = space16),
            text = stringResource(R.string.relationship),
            fontSize = headlineH2,
            fontFamily = montserratFamily

        )
        Text(
            modifier = Modifier
                .padding(top = space16)
                .padding(horizontal = space16),
            text = stringResource(R.string.search_people),
            fontSize = labelMedium,
            fontFamily = montserratFamily
        )
        Box(
            modifier = Modifier.padding(top = space_110),
            contentAlignment = Alignment.TopStart
        ) {
            // The label is passed as a string resource id, not as resolved text.
            ButtonGeneral(R.string.create_profile,
                onButtonPressed = {}
            )
        }
    }
};
