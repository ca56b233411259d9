/*
 * Gallery screen state: progress flag, a non-null Unit marking upload success, and an error.
 */
package app.torlalia.torlalia.gallery

data class GalleryUiModel(
    val showProgress: Boolean,
    val uploadSuccess: Unit?,
    val exception: Exception?
)
