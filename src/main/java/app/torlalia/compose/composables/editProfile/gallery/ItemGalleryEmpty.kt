/*
 * Declares an ItemGalleryEmpty composable whose body emits nothing, with a matching preview.
 */
package app.torlalia.compose.composables.editProfile.gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ItemGalleryEmpty() {
}

@Preview
@Composable
fun ItemGalleryEmptyPreview() {
    ItemGalleryEmpty()
}
