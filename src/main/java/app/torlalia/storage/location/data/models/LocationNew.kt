/*
 * Gson-mapped response envelope: a status flag, a message, and an optional DataNew payload.
 */
package app.torlalia.storage.location.data.models

import com.google.gson.annotations.SerializedName

data class LocationNew (
    @SerializedName("data")
    val data: DataNew?,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
