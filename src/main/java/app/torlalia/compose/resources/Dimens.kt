/*
 * Shared dp spacings and sp text sizes for the compose code, kept as top-level constants. The
 * spaceN and space_N names never share a number, so each size lives under one style only.
 */
package app.torlalia.compose.resources

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val space1: Dp = 1.dp
val space2: Dp = 2.dp
val space4: Dp = 4.dp
val space6: Dp = 6.dp
val space8: Dp = 8.dp
val space12: Dp = 12.dp
val space16: Dp = 16.dp
val space24: Dp = 24.dp
val space32: Dp = 32.dp
val space48: Dp = 48.dp
val space_0: Dp = 0.dp
val space_10: Dp = 10.dp
val space_20: Dp = 20.dp
val space_30: Dp = 30.dp
val space_40: Dp = 40.dp
val space_56: Dp = 56.dp
val space_70: Dp = 70.dp
val space_88: Dp = 88.dp
val space_110: Dp = 110.dp
val space_148: Dp = 148.dp
val space_150: Dp = 150.dp
val space_194: Dp = 194.dp
val space_300: Dp = 300.dp
val space_394: Dp = 394.dp
/**
 * Text sizes are in sp, which scale with the user's font setting, unlike the dp spacings.
 */
val headlineH2: TextUnit = 24.sp
val headlineH5: TextUnit = 18.sp
val headlineMedium: TextUnit = 22.sp
val titleLarge: TextUnit = 20.sp
val titleMedium: TextUnit = 16.sp
val titleSmall: TextUnit = 14.sp
val body: TextUnit = 16.sp
val bodyMedium: TextUnit = 14.sp
val bodySmall: TextUnit = 12.sp
val labelMedium: TextUnit = 14.sp

val typography = Typography
