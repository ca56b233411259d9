/*
 * Draws a short text label in one fixed style, bold with the montserratFamily font, labelMedium
 * size and secondaryPurple100 color, and previews it in the top-left corner of a full-size box.
 */
package app.torlalia.compose.composables.common.toolbar.informationToolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import app.torlalia.compose.resources.labelMedium
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.secondaryPurple100

@Composable
fun TextOmit(
    text: String,
    modifier: Modifier = Modifier,
){
    // Callers can set only the text and the modifier, because every style value is fixed here.
    Text(
        text = text,
        modifier = modifier,
        color = secondaryPurple100,
        fontSize = labelMedium,
        fontWeight = FontWeight.Bold,
        fontFamily = montserratFamily
    )
}

@Preview(showBackground = true)
@Composable
fun TextOmitPreview() {
    // The box fills the preview and aligns its content to TopStart, so the label sits in the
    // corner rather than in the center.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        TextOmit(text = "Omitir")
    }
}
