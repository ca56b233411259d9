/*
 * Lays out the four swipe-card actions (dislike, message, like, expand profile) in a full-width
 * row, and forwards each tap to the callback the caller passes in. SpaceBetween pins the first and
 * last buttons to the row's edges and spaces the middle two evenly between them. The preview
 * renders the row with no-op callbacks.
 */
package app.torlalia.compose.composables.swipe.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.composables.common.button.SwipeButton
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space32

/**
 * The button order is fixed here, so callers can change only what each tap does, not which buttons
 * appear.
 */
@Composable
fun RowSwipeButtons(
    modifier: Modifier = Modifier,
    onDislike: () -> Unit,
    onMessage: () -> Unit,
    onLike: () -> Unit,
    onExpandProfile: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Dislike and expand get a space24 outer size, while message and like keep SwipeButton's
        // default size. Dislike's icon is still set to space32.
        SwipeButton(
            icon = ImageVector.vectorResource(R.drawable.ic_cross_dislike),
            iconModifier = Modifier.size(space32),
            modifier = Modifier.size(space24),
            onButtonPressed = onDislike
        )
        SwipeButton(
            icon = ImageVector.vectorResource(R.drawable.ic_send_message),
            iconModifier = Modifier.size(space32),
            onButtonPressed = onMessage
        )
        SwipeButton(
            icon = ImageVector.vectorResource(R.drawable.ic_heart_like),
            iconModifier = Modifier.size(space32),
            onButtonPressed = onLike
        )
        // Expand is the only button flagged isSmallButton and the only one with no icon size.
        SwipeButton(
            icon = ImageVector.vectorResource(R.drawable.ic_expand),
            modifier = Modifier.size(space24),
            isSmallButton = true,
            onButtonPressed = onExpandProfile
        )
    }
}

@Preview
@Composable
fun SwipeButtonsPreview() {
    RowSwipeButtons(
        onDislike = {},
        onMessage = {},
        onLike = {},
        onExpandProfile = {},
    )
}
