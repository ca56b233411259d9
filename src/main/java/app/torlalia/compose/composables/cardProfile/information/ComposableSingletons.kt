/*
 * Keeps two fixed item lambdas that run in a LazyItemScope, each held once in this object.
 */
package app.torlalia.compose.composables.cardProfile.information

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.torlalia.compose.R

// Composable item lambdas shared by InformationProfileList.
internal object `ComposableSingletons$InformationProfileListKt` {
  internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    TargetProfile("Una cita", R.drawable.ic_hearts)
  }
  /**
   * The text is non-blank, so AboutProfile draws its heading and box.
   */
  internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    AboutProfile(description = "soy nuevo")
  }
}
