/*
 * Holds the token and user record found under the sign-up reply's data key.
 */
package app.torlalia.storage.auth.data.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("token")
    val token: String,
    @SerializedName("user")
    val user: UserSignUp
)
