/*
 * Declares an empty auth composable and a preview rendering it on a background.
 */
package app.torlalia.torlalia.auth.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun AuthScreen() {
}

@Preview(showBackground = true)
@Composable
fun AuthScreenPreview() {
    AuthScreen()
}
