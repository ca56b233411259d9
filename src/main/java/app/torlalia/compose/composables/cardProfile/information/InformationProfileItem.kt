/*
 * Renders one profile row with an icon, an optional label from a string resource and a value, or
 * nothing when the value is blank. The isCardSwipe flag picks one of two looks: on a swiped card
 * the label is dropped and icon and value use shWhite at titleSmall size; otherwise the label
 * shows and they use neutro140 at titleMedium.
 */
package app.torlalia.compose.composables.cardProfile.information

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.torlalia.compose.resources.neutro140
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.shWhite
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.titleMedium
import app.torlalia.compose.resources.titleSmall
import app.torlalia.compose.resources.typography
import app.torlalia.core.extensions.default_
import kotlin.text.isBlank

@Composable
fun InformationProfileItem(
    description: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    @StringRes information: Int = Int.default_(),
    isCardSwipe: Boolean = false,
) {
    // A blank or whitespace-only description emits no UI, so no row with a lone icon takes space.
    if (description.isBlank()) return
    val color = if (isCardSwipe) shWhite else neutro140
    val textSize = if (isCardSwipe) titleSmall else titleMedium
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = space8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = color
        )
        // The label resource is read only here, so with isCardSwipe true the default information
        // value is never resolved.
        if (!isCardSwipe) {
            Text(
                text = stringResource(information),
                modifier = Modifier.padding(horizontal = space8),
                color = neutro160,
                style = typography.bodyMedium
            )
        }
        Text(
            text = description,
            modifier = if(isCardSwipe) Modifier.padding(horizontal = space8) else Modifier,
            color = color,
            fontSize = textSize,
            style = typography.titleMedium
        )
    }
}

@Preview
@Composable
fun InformationProfileItemPreview() {
    // Shows the default, non-swipe layout with the sport label before the value.
    InformationProfileItem(
        description = "Football",
        icon = ImageVector.vectorResource(R.drawable.ic_fitness_dumbbell),
        information = R.string.sport
    )
}
