/*
 * Two multipreview annotations share one background constant, and the JVM class name for this file
 * is fixed to PreviewAnnotationsKt.
 */
@file:JvmName("PreviewAnnotationsKt")

package app.torlalia.compose.extensions

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Must be a compile-time const to be usable as an annotation argument.
 */
private const val WhiteColor = 0xFFFFFFFF

@Preview(
    backgroundColor = WhiteColor,
    device = Devices.PHONE,
    group = "Phones",
    name = "5.1\"",
    showBackground = true,
)
@Preview(
    backgroundColor = WhiteColor,
    device = Devices.TABLET,
    group = "Tabs",
    name = "10\"",
    showBackground = true,
)
@Preview(
    backgroundColor = WhiteColor,
    device = Devices.PIXEL_C,
    group = "Tabs",
    name = "12\"",
    showBackground = true,
)
/**
 * Expands to three previews: one phone under the Phones group and two tablet devices under Tabs.
 */
annotation class MultipleDevicesPreview

@Preview(
    backgroundColor = WhiteColor,
    locale = "en",
    name = "Default",
    showBackground = true
)
/**
 * A single preview with the English locale on the default device.
 */
annotation class WhiteBackgroundPreview
