/*
 * Models the gallery's three row kinds, which the adapter maps to view types and grid span widths.
 */
package app.torlalia.torlalia.gallery

sealed class GalleryTypeUi {
    data class FooterUi(val title: String, val isFullWidth: Boolean) : GalleryTypeUi()

    data class ImageProfileUi(val imageItem: ImageItem, val isFullWidth: Boolean) : GalleryTypeUi()

    data class ImageUi(val imageItem: ImageItem) : GalleryTypeUi()
}
