/*
 * Draws a full-width progress bar of height space8 in primaryPink100. A determinate bar filled by
 * progress or an indeterminate animated one is chosen by isIndeterminate, and the preview shows a
 * completely filled bar at the top of the canvas.
 */
package app.torlalia.compose.composables.common.toolbar.informationToolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.torlalia.compose.resources.primaryPink100
import app.torlalia.compose.resources.space8

@Composable
fun LinearProgressBar(
  progress: Float,
  isIndeterminate: Boolean = false
) {
  // In this branch the bar fills in proportion to progress on the usual 0 to 1 scale, so 0.5f
  // fills half the width.
  if (isIndeterminate.not()) {
    LinearProgressIndicator(
      progress = progress,
      modifier = Modifier
        .fillMaxWidth()
        .height(space8),
      color = primaryPink100
    )
  } else {
    // With no progress argument the indicator animates on its own, and the progress parameter is
    // ignored here.
    LinearProgressIndicator(
      modifier = Modifier
        .fillMaxWidth()
        .height(space8),
      color = primaryPink100
    )
  }
}

@Preview(showBackground = true, widthDp = 359, heightDp = 800)
@Composable
fun LinearProgressBarPreview() {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.TopStart
  ) {
    // isIndeterminate keeps its false default, so progress 1f draws the determinate bar fully
    // filled.
    LinearProgressBar(
      progress = 1f
    )
  }
}
