/*
 * Draws a rounded Material3 button showing one centered icon that calls onButtonPressed on click.
 * One flag switches both corner radius and padding between a regular and a small variant, and two
 * previews render each.
 */
package app.torlalia.compose.composables.common.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.resources.shWhite
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space_0
import app.torlalia.compose.resources.space_20
import app.torlalia.compose.resources.space_40

/**
 * @param isSmallButton selects the size of the button, only a boolean
 */
@Composable
fun SwipeButton(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    isSmallButton: Boolean = false,
    onButtonPressed: () -> Unit,
) {
    // Both values follow the same flag: small gets space16 corners and space_0 padding, regular
    // gets space_20 corners and space16 padding.
    val shape = if (isSmallButton) space16 else space_20
    val contentPadding = if (isSmallButton) space_0 else space16
    Button(
        onClick = onButtonPressed,
        shape = RoundedCornerShape(shape),
        colors = ButtonDefaults.buttonColors(
            containerColor = shWhite,
            contentColor = shWhite
        ),
        contentPadding = PaddingValues(contentPadding)
    ) {
        // The caller's modifier sizes this inner Box, not the Button, so Modifier.size(space_40)
        // in the small preview sets the content area inside the padding.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            // With a null content description the icon gives no spoken label, and iconModifier
            // alone sets its size.
            Image(
                imageVector = icon,
                contentDescription = null,
                modifier = iconModifier,
            )
        }
    }
}

@Preview
@Composable
fun SwipeButtonPreview() {
    // Regular variant with default modifiers, so the icon keeps its vector's own size.
    SwipeButton(
        icon = ImageVector.vectorResource(R.drawable.ic_send_message),
        onButtonPressed = { }
    )
}


@Preview
@Composable
fun SmallSwipeButtonPreview() {
    // Small variant: zero padding with explicit Box and icon sizes.
    SwipeButton(
        icon = ImageVector.vectorResource(R.drawable.ic_expand),
        modifier = Modifier.size(space_40),
        iconModifier = Modifier.size(space24),
        isSmallButton = true,
        onButtonPressed = { }
    )
}
