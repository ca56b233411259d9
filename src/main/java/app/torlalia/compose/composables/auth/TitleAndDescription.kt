/*
 * Draws a medium-weight title with a smaller, light-weight description below it, stacked top-down
 * and left-aligned in a full-width column. A thin light-gray divider can close the block. The
 * caller's modifier styles only the outer column. The preview shows the block on a white
 * background with the divider turned on.
 */
package app.torlalia.compose.composables.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.resources.body
import app.torlalia.compose.resources.labelMedium
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.shBlack
import app.torlalia.compose.resources.shLightGray
import app.torlalia.compose.resources.shWhite
import app.torlalia.compose.resources.space1
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space8

@Composable
fun TitleAndDescription(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    isEnableDivider: Boolean = true
) {
    // The caller's modifier comes first, so any padding or background it carries wraps the column,
    // and the column then still takes the full available width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = shBlack,
            fontSize = body,
            fontWeight = FontWeight.Medium,
            fontFamily = montserratFamily
        )
        // A fresh Modifier is used here, so the description gets only its space8 top gap and none
        // of the caller's styling.
        Text(
            text = description,
            modifier = Modifier.padding(top = space8),
            color = shBlack,
            fontSize = labelMedium,
            fontWeight = FontWeight.Light,
            fontFamily = montserratFamily
        )
        // When false, both the line and its space16 gap are dropped, so the column ends right at
        // the description.
        if (isEnableDivider) {
            // Padding sits before height, so the divider's slot is space16 of gap plus a line
            // space1 tall.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = space16)
                    .height(space1),
                color = shLightGray
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun TitleAndDescriptionPreview() {
    TitleAndDescription(
        title = "Hola",
        description = "Como estas?",
        modifier = Modifier
            .background(color = shWhite),
        isEnableDivider = true
    )
}
