/*
 * Wraps the photo list Gson reads from the JSON gallery field.
 */
package app.torlalia.storage.gallery.data.models

import com.google.gson.annotations.SerializedName

data class GalleryResponse(
    @SerializedName("gallery")
    val gallery: List<Gallery>
)
