package app.torlalia.compose.resources

import androidx.compose.ui.unit.Dp

// Capitalised aliases, in their own file because their JVM getters share names with space16,
// space24 and space_56 (getSpace16 …).
val Space16: Dp = space16
val Space24: Dp = space24
val Space_56: Dp = space_56
