/*
 * Renders count and limit as one end-aligned line in the placeholder color and the montserrat
 * family; nothing checks count against limit, so 12 and 10 shows as 12/10.
 */
package app.torlalia.compose.composables.informationProfile.textFieldOutLinedCustom

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.shPlaceholderText

/**
 * Word counter shown under the text field as "count/limit", aligned to the end.
 */
@Composable
fun CharacterCounterText(count: Int, limit: Int) {
    // Full width gives End alignment room to take effect.
    Text(
        text = "$count/$limit",
        modifier = Modifier.fillMaxWidth(),
        color = shPlaceholderText,
        fontFamily = montserratFamily,
        textAlign = TextAlign.End
    )
}
