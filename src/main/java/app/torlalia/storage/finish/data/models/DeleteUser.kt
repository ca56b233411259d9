/*
 * Gson model for a deletion response, reading code, data, message and status by their JSON names.
 */
package app.torlalia.storage.finish.data.models

import com.google.gson.annotations.SerializedName

data class DeleteUser(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
