/*
 * Declares a parameterless ItemGallery composable that emits no UI, plus its preview.
 */
package app.torlalia.compose.composables.editProfile.gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ItemGallery(

) {


}

@Preview
@Composable
fun ItemGalleryPreview() {
    ItemGallery()
}
