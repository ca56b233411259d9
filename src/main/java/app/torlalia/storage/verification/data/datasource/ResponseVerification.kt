/*
 * Gson model for a verification response carrying one "url" field.
 */
package app.torlalia.storage.verification.data.datasource

import com.google.gson.annotations.SerializedName

data class ResponseVerification(
    @SerializedName("url")
    val url: String
)
