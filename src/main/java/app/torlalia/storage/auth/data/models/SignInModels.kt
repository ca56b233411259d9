/*
 * Gson model of the login reply. Every parameter has a default, so the defaults are kept for keys
 * missing from the JSON.
 */
package app.torlalia.storage.auth.data.models

import app.torlalia.core.extensions.empty
import com.google.gson.annotations.SerializedName

data class SignInModels(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("token") val token: String = String.empty()
)
