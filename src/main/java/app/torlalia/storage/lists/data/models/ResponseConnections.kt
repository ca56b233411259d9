/*
 * Gson envelope for a response that carries a status code, a message and a list of ProfileShort
 * entries.
 */
package app.torlalia.storage.lists.data.models

import com.google.gson.annotations.SerializedName

data class ResponseConnections(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: List<ProfileShort>,
    @SerializedName("message")
    val message: String
)
