/*
 * Gson model for the description response; the JSON "data" field lands in description.
 */
package app.torlalia.storage.actions.data.models

import com.google.gson.annotations.SerializedName

data class ResponseDescription(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val description: String,
    @SerializedName("message")
    val message: Message
)
