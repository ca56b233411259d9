/*
 * Gson envelope for the profile call, where the data payload is declared non-null while code,
 * message and status are nullable.
 */
package app.torlalia.storage.account.data.models

import com.google.gson.annotations.SerializedName

data class MyUserResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("data")
    val profile: MyProfileResponse,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
