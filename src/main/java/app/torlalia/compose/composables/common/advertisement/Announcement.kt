/*
 * Draws a rounded, tinted banner with a leading icon and one line of text, both loaded from
 * resource ids, and it can optionally be tapped. The caller's modifier is extended with spacing,
 * background, border, size, clipping and click handling, and that chain sizes the Row that lays
 * out the icon and text.
 */
package app.torlalia.compose.composables.common.advertisement

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.shBlack
import app.torlalia.compose.resources.shLightGrayTint
import app.torlalia.compose.resources.space1
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.space_10
import app.torlalia.compose.resources.space_56
import app.torlalia.compose.resources.typography

@Composable
fun Advertisement(
    @StringRes text: Int,
    @DrawableRes imageVector: Int,
    modifier: Modifier = Modifier,
    isClickable: Boolean = false,
    onAnnouncementClick: () -> Unit = {},
) {
    // One shape is shared by the background, border and clip so their corners match.
    val shape = RoundedCornerShape(space8)
    // Padding comes first, so it acts as an outer margin around the grey box, and the fixed height
    // applies inside it, making the element space_56 plus twice space8 tall. Clip comes after the
    // background and border, so it keeps the click ripple inside the rounded shape. With
    // isClickable false, taps are ignored and onAnnouncementClick is never called.
    val announcementModifier = modifier
        .padding(space8)
        .background(shLightGrayTint, shape)
        .border(space1, color = shLightGrayTint, shape)
        .fillMaxWidth()
        .height(space_56)
        .clip(shape)
        .clickable(
            enabled = isClickable,
            role = Role.Button,
            onClick = { onAnnouncementClick() },
        )
    Row(
        modifier = announcementModifier,
        verticalAlignment = Alignment.CenterVertically,
        // центруем
        horizontalArrangement = Arrangement.Center
    ) {
        // The icon fills the row's fixed height, and with no content description, accessibility
        // services skip it.
        Icon(
            imageVector = ImageVector.vectorResource(id = imageVector),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = space_10),
            tint = shBlack
        )
        // fillMaxWidth makes the text take all the width left after the icon.
        Text(
            text = stringResource(id = text),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(vertical = space8),
            color = shBlack,
            fontFamily = montserratFamily,
            style = typography.bodyMedium
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AdvertisementPreview() {
    // Uses the default arguments, so the preview banner cannot be tapped.
    Advertisement(R.string.profile_info, R.drawable.ic_advertisement)
}
