/*
 * One gallery image, shown from uri when set, otherwise loaded from url.
 */
package app.torlalia.torlalia.gallery

import android.net.Uri

data class ImageItem(
    var uri: Uri?,
    var url: String,
    var id: Int
)
