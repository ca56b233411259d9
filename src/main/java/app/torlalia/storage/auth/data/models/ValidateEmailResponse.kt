/*
 * Holds a JSON email-check reply: a numeric code, message text, and Boolean registered and status
 * flags.
 */
package app.torlalia.storage.auth.data.models

import com.google.gson.annotations.SerializedName

data class ValidateEmailResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("registered") val registered: Boolean,
    @SerializedName("status") val status: Boolean
)
