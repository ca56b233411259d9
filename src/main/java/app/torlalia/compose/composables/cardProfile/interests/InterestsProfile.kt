/*
 * Declares an empty composable for the profile interests section, plus a preview that renders it.
 */
package app.torlalia.compose.composables.cardProfile.interests

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun InterestsProfile() {

}

@Preview(showBackground = true)
@Composable
fun InterestsProfilePreview() {
    InterestsProfile()
}
