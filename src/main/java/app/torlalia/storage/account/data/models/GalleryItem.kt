/*
 * Parcelable gallery entry holding an id, a position and an optional URL that defaults to null.
 */
package app.torlalia.storage.account.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryItem(
    val id: Int,
    val position: Int,
    val url: String? = null
) : Parcelable
