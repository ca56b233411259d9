/*
 * Maps a Gallery to a GalleryItem; toInt throws if id is not numeric.
 */
package app.torlalia.storage.gallery.data.models

import app.torlalia.storage.account.data.models.GalleryItem

fun Gallery.toGalleryItem() = GalleryItem(id.toInt(), position, url)
