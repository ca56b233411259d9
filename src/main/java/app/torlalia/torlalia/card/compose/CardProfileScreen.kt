/*
 * Declares the card profile screen composable and a preview function that renders it.
 */
package app.torlalia.torlalia.card.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun CardProfileScreen() {

}

@Preview
@Composable
fun CardProfileScreenPreview() {
    CardProfileScreen()
}
