/*
 * Draws a full-width, padded header with a close icon pinned to the top-start corner and a check
 * icon pinned to the top-end corner of one Box. Each icon calls its own callback when tapped. Both
 * icons share one interaction source and draw no click indication.
 */
package app.torlalia.compose.composables.editProfile.bottomSheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space8

@Composable
fun DrawButtons(
    onButtonPressedCheck: () -> Unit,
    onButtonPressedClose: () -> Unit,
) {
    // Remembered so the same MutableInteractionSource survives recomposition; both icons report
    // their presses to it.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .padding(horizontal = space16, vertical = space8)
            .fillMaxWidth(),
    ) {
        // Because indication is null, tapping the icon draws no ripple or other visual feedback;
        // it only calls onButtonPressedClose.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onButtonPressedClose
                ),
            tint = neutro160
        )

        // Same tint and click setup as the close icon, but aligned to the opposite corner and
        // wired to onButtonPressedCheck.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_check),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onButtonPressedCheck
                ),
            tint = neutro160
        )
    }
}

@Preview
@Composable
fun DrawButtonsPreview() {
    // No-op callbacks, so tapping either icon in the preview does nothing.
    DrawButtons(
        onButtonPressedCheck = {},
        onButtonPressedClose = {}
    )
}
