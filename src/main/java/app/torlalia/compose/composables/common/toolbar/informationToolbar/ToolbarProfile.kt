/*
 * Builds a full-width toolbar header: a progress bar on top, then a box with a tappable icon at
 * its top-left corner and an optional tappable omit label at its bottom-right corner, and a
 * question title underneath. The caller passes resource ids for the icon and title, the progress
 * value and two click callbacks. The only state kept is one remembered interaction source.
 */
package app.torlalia.compose.composables.common.toolbar.informationToolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.R
import app.torlalia.compose.resources.space16

@Composable
fun ToolbarProfile(
    progress: Float,
    @StringRes title: Int,
    @DrawableRes imageVector: Int,
    isIndeterminateProgress: Boolean = false,
    onButtonPressedIcon: () -> Unit,
    onButtonPressedOmit: () -> Unit,
    isEnableText: Boolean = true
) {
    // remember keeps this one source across recompositions, and both clickable areas share it, so
    // presses on either element go through the same source.
    val source = remember { MutableInteractionSource() }
    Column(
        Modifier.fillMaxWidth()
    ) {
        LinearProgressBar(progress = progress, isIndeterminate = isIndeterminateProgress)

        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(space16)) {
            // With indication = null a tap shows no visual feedback, and the null
            // contentDescription leaves the icon without an accessibility label.
            Icon(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = onButtonPressedIcon
                    ),
                imageVector = ImageVector.vectorResource(id = imageVector),
                tint = Color.Black,
                contentDescription = null,
            )

            // When isEnableText is false the label is not composed at all, so onButtonPressedOmit
            // can never be called.
            if (isEnableText) {
                TextOmit(
                    stringResource(R.string.omit),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .clickable(
                            interactionSource = source,
                            indication = null,
                            onClick = onButtonPressedOmit
                        )
                )
            }
        }

        // The title resource id is resolved to text here and placed below the icon box.
        QuestionText(
            stringResource(title),
            modifier = Modifier.padding(top = space16)
        )
    }
}

@Preview
@Composable
fun ToolbarProfilePreview() {
    // Preview uses progress 1f and no-op callbacks, so taps do nothing.
    ToolbarProfile(
        1f,
        R.string.how_tall_are_u,
        imageVector = R.drawable.ic_arrow_back,
        isIndeterminateProgress = false,
        onButtonPressedIcon = {}, onButtonPressedOmit = {},
        isEnableText = true
    )
}
