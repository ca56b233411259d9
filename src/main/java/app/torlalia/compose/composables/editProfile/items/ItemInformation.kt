/*
 * Draws one tappable row of profile information. The left side holds a title with a leading icon,
 * and the right side holds a description with a right-arrow icon. Tapping the row passes the
 * title's resource id to onClick, so callers can tell rows apart.
 */
package app.torlalia.compose.composables.editProfile.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.torlalia.compose.R

/**
 * titleItem and icon are resource ids, and titleItem is also the value handed to onClick.
 */
@Composable
fun ItemInformation(
    titleItem: Int,
    descriptionItem: String,
    icon: Int,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit,
) {
    // Because the click handler is attached after fillMaxWidth, the whole row width is the tap
    // target.
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .clickable { onClick(titleItem) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both groups centre themselves vertically, overriding the row's Top alignment.
        ItemTextWithIconStart(titleItem, icon, modifier = Modifier.align(Alignment.CenterVertically))
        // The weighted spacer takes all the leftover width, which pushes the description group to
        // the end.
        Spacer(Modifier.weight(1f))
        ItemTextWithIconEnd(
            descriptionItem,
            R.drawable.ic_arrow_right,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Preview
@Composable
fun ItemInformationPreview() {
    ItemInformation(R.string.body_type, "Promedio", R.drawable.ic_height, onClick = {})
}
