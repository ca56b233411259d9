/*
 * Supplies a content slot for Coil's SubcomposeAsyncImage that chooses what to draw from the
 * painter's current state. It shows a pink circular progress indicator while loading or after an
 * error, and the image otherwise.
 */
package app.torlalia.compose.composables.swipe.card

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.torlalia.compose.resources.neutro80
import app.torlalia.compose.resources.primaryPink100
import app.torlalia.compose.resources.space_150
import app.torlalia.compose.resources.space_300

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

internal val lambda_1: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state) {
        is AsyncImagePainter.State.Loading, is AsyncImagePainter.State.Error -> {
            CircularProgressIndicator(
                modifier = Modifier.padding(horizontal = space_150, vertical = space_300),
                color = primaryPink100,
                trackColor = neutro80,
            )
        }
        else -> {
            // This covers Success and Empty, and draws the painter's image within the scope's
            // bounds.
            SubcomposeAsyncImageContent()
        }
    }
}
