/*
 * Inserts a vertical gap of the given height. It sets no width and calls the foundation Spacer.
 */
package app.torlalia.compose.composables.common.spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun Spacer(size: Dp) {
    Spacer(modifier = Modifier.height(size))
}
