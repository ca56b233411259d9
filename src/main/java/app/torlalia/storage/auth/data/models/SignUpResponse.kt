/*
 * Gson model of the sign-up reply: a code, message and status flag, plus the nested Data with
 * token and user.
 */
package app.torlalia.storage.auth.data.models

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
