/*
 * Declares a ListGallery composable with an empty body and a preview that renders it.
 */
package app.torlalia.compose.composables.editProfile.gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ListGallery() {

}

@Preview
@Composable
fun ListGalleryPreview() {
    ListGallery()
}
