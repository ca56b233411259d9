/*
 * Holds one gallery image's id, its position, and its URL.
 */
package app.torlalia.storage.actions.domain

data class SearchGallery(
    val id: String,
    val position: Int,
    val url: String,
)
