/*
 * Push request body for Gson: a recipient, a priority, a ttl given as text, and a string data map.
 */
package app.torlalia.storage.chat.models

import com.google.gson.annotations.SerializedName

data class FCMBody(
    @SerializedName("to") var to: String,
    @SerializedName("priority") var priority: String,
    @SerializedName("ttl") var ttl: String,
    @SerializedName("data") var data: Map<String, String>
)
