/*
 * Draws one row with a grey title-style label followed by a vector icon in the same tint, plus a
 * preview that shows it on a dark background.
 */
package app.torlalia.compose.composables.editProfile.items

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
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.typography
import app.torlalia.core.extensions.default

/**
 * Longest label shown in full: a 13-character text stays as is, while 14 or more characters are
 * cut to 13 and followed by three dots.
 */
private const val CHARACTERS: Int = 13

@Composable
fun ItemTextWithIconEnd(
    text: String,
    icon: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Long labels are cut to CHARACTERS and end with an ellipsis
        val label = if(text.length > CHARACTERS) "${text.substring(Int.default(),CHARACTERS)}..." else text
        Text(
            text = label,
            color = neutro160,
            style = typography.titleMedium
        )
        // The icon parameter must name a vector drawable, because it is loaded as an ImageVector.
        val iconPainter = ImageVector.vectorResource(icon)
        // A null content description keeps the icon out of accessibility announcements, so only
        // the label is read.
        Icon(
            imageVector = iconPainter,
            contentDescription = null,
            modifier = Modifier.padding(start = space8),
            tint = neutro160
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF2E0E24
)
@Composable
fun ItemTextWithIconEndPreview() {
    Box(contentAlignment = Alignment.CenterEnd) {
        // This 16-character label is over the limit and shows as "Relación Abie...".
        ItemTextWithIconEnd("Relación Abierta", R.drawable.ic_arrow_right)
    }
}
