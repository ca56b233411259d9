/*
 * Holds a composable lambda that draws the filter-selector vector tinted neutro140 with no content
 * description, so accessibility services get no label from the icon itself.
 */
package app.torlalia.compose.composables.common.toolbar.genericToolbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.torlalia.compose.R
import app.torlalia.compose.resources.neutro140

val TopAppBarFilterIcon: @Composable (() -> Unit) = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_filter_selector),
        contentDescription = null,
        tint = neutro140,
    )
}
