/*
 * Renders a bordered card showing an icon beside a localized caption and the given target text, or
 * renders nothing when the target is blank. Colors, border, elevation, spacing and text styles all
 * come from shared theme resources, and a preview shows the card in light and dark modes.
 */
package app.torlalia.compose.composables.cardProfile.information

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import app.torlalia.compose.R
import app.torlalia.compose.resources.neutro140
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.neutro40
import app.torlalia.compose.resources.neutro80
import app.torlalia.compose.resources.space1
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.typography

@Composable
fun TargetProfile(target: String, icon: Int, modifier: Modifier = Modifier) {
    // A target that is empty or only whitespace emits no composable at all, so the caller's
    // modifier is not applied and no space is taken.
    if (target.isBlank()) return

    // The border width reuses the same space1 value that sets the card's elevation.
    val stroke = BorderStroke(space1, neutro80)

    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = neutro40),
        elevation = CardDefaults.cardElevation(space1),
        border = stroke
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(space8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon id must name a vector drawable because vectorResource loads it as an
            // ImageVector; the null content description makes accessibility services skip the
            // icon.
            Icon(
                ImageVector.vectorResource(icon),
                null,
                Modifier.padding(end = space8),
                neutro160
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed caption sits above the target value in a smaller style.
                Text(
                    text = stringResource(R.string.target_title_profile),
                    color = neutro140,
                    style = typography.bodySmall
                )

                Text(
                    text = target,
                    color = neutro140,
                    style = typography.titleMedium
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun TargetProfilePreview() {
    // The preview passes a literal target string, so it does not depend on string resources.
    TargetProfile("Una cita", R.drawable.ic_hearts)
}
