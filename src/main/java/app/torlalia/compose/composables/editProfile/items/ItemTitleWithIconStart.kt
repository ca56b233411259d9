/*
 * Draws a profile-editing section title as a row with an optional leading vector icon and small
 * title text, both tinted neutro160, plus a preview of the icon variant.
 */
package app.torlalia.compose.composables.editProfile.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.typography
import app.torlalia.core.extensions.default

@Composable
fun ItemTitleWithIconStart(
    @StringRes text: Int,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before the 16 padding on every side, so any size or padding
    // it brings sits outside this inner spacing.
    Row(
        modifier = modifier
            .padding(horizontal = space16, vertical = space16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is only drawn when a real drawable id was passed
        if (icon != Int.default()) {
            // The icon is decorative, so the null content description keeps it out of
            // accessibility. The space8 end padding separates it from the text. The id must name a
            // vector drawable.
            Icon(
                modifier = Modifier.padding(end = space8),
                imageVector = ImageVector.vectorResource(id = icon),
                contentDescription = null,
                tint = neutro160
            )
        }

        // Uses the same neutro160 color as the icon tint so both read as one title.
        Text(
            text = stringResource(text),
            color = neutro160,
            style = typography.titleSmall,
        )
    }
}

//================================================//
// ||================ Preview ================ ||
//================================================//

@Composable
@Preview
fun ItemTitleWithIconStartPreview() {
    Box(
        contentAlignment = Alignment.CenterStart
    ) {
        // A real drawable id is passed, so the preview renders the icon branch.
        ItemTitleWithIconStart(
            text = R.string.body_type,
            icon = R.drawable.ic_body_type
        )
    }
}
