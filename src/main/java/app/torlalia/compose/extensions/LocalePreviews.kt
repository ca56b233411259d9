/*
 * Multipreview annotation: a composable marked with LocalePreviews renders three previews on the
 * same device, one in night mode and one each for the English and Spanish locales.
 */
package app.torlalia.compose.extensions

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(group = "UI modes", name = "Dark mode (night)", uiMode = Configuration.UI_MODE_NIGHT_YES, device = Devices.PIXEL_C)
@Preview(group = "UI modes", name="English", locale = "en", device = Devices.PIXEL_C)
@Preview(group = "UI modes", name="Español", locale = "es", device = Devices.PIXEL_C)
annotation class LocalePreviews
