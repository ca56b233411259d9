/*
 * Declares the app's palette as top-level Compose Color constants, each a fully opaque 0xAARRGGBB
 * value that other code reads by name.
 */
package app.torlalia.compose.resources

import androidx.compose.ui.graphics.Color

val shPink = Color(0xFFFF737E)
val shPurpleA = Color(0xFF421B3A)
val aShPink = Color(0xFFFF747C)

val shWhite = Color(0xFFFFFFFF)
val shLightGray = Color(0xFFF6F6F6)
val shBlack = Color(0xFF202020)

val shLightGrayStroke = Color(0xFFE6E6E6)
val shLightGrayTint = Color(0xFFFBFBFB)

val shText = Color(0xFF202020)
val shPlaceholderText = Color(0xFF7B7B7B)

/**
 * neutro160 repeats shBlack and shText, and neutro0 repeats shWhite.
 */
val neutro160 = Color(0xFF202020)
val neutro140 = Color(0xFF4E4E4E)
val neutro80 = Color(0xFFF0F0F0)
val neutro40 = Color(0xFFFBFBFB)
val neutro0 = Color(0xFFFFFFFF)

val primaryPink100 = Color(0xFFFF747C)
val secondaryPurple100 = Color(0xFF844076)
