/*
 * An empty composable that draws nothing, with a preview that renders it.
 */
package app.torlalia.compose.composables.cardProfile.gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun GalleryProfile() {

}

@Composable
@Preview(showBackground = true)
fun GalleryProfilePreview() {
    GalleryProfile()
}
