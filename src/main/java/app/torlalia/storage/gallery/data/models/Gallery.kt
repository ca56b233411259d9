/*
 * Holds one gallery photo as Gson reads it from JSON: its id, position and url.
 */
package app.torlalia.storage.gallery.data.models

import com.google.gson.annotations.SerializedName

data class Gallery(
    @SerializedName("id")
    val id: String,
    @SerializedName("position")
    val position: Int,
    @SerializedName("url")
    val url: String
)
