/*
 * Holds a composable lambda that draws the back-arrow vector with the default tint and no content
 * description, so the icon is treated as decorative.
 */
package app.torlalia.compose.composables.common.toolbar.genericToolbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.torlalia.compose.R

val TopAppBarBackIcon: @Composable (() -> Unit) = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back),
        contentDescription = null,
    )
}
