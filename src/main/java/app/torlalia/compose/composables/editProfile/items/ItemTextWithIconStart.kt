/*
 * Draws one horizontal row that pairs a tinted vector icon with a text label, both resolved from
 * resource ids at composition time. A preview shows the row with sample resources.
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
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.typography

@Composable
fun ItemTextWithIconStart(
    @StringRes text: Int,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
) {
    // Centring vertically lines up the icon and the label on their centres, whatever their
    // heights.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // A null contentDescription leaves the icon out of accessibility, so only the text is
        // announced. The end padding of space8 is the only gap between icon and label.
        Icon(
            modifier = Modifier.padding(end = space8),
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = null,
            tint = neutro160
        )

        // The label uses the same neutro160 colour as the icon tint, so both parts match.
        Text(
            text = stringResource(id = text),
            style = typography.bodyMedium,
            color = neutro160,
        )
    }
}

@Preview
@Composable
fun ItemTextWithIconStartPreview() {
    // CenterStart places the item at the start edge, centred vertically, within the preview.
    Box(contentAlignment = Alignment.CenterStart) {
        ItemTextWithIconStart(
            text = R.string.sport,
            icon = R.drawable.ic_arrow_right,
        )
    }
}
