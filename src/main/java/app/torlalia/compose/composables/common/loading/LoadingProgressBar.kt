/*
 * Draws a full-width linear progress bar in primary pink with a caller-chosen gap above it, plus a
 * preview shown in light and dark themes.
 */
package app.torlalia.compose.composables.common.loading

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import app.torlalia.compose.resources.primaryPink100
import app.torlalia.compose.resources.space4
import app.torlalia.compose.resources.space8

@Composable
fun LoadingProgressBar(paddingTop: Dp) {
    // No progress value is passed, so the bar animates indeterminately. Padding comes before
    // height, so the space4 height covers only the bar and the total height is paddingTop plus
    // space4.
    LinearProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = paddingTop)
            .height(space4),
        color = primaryPink100,
    )
}

@Composable
@PreviewLightDark
fun LoadingProgressBarPreview() {
    LoadingProgressBar(paddingTop = space8)
}
