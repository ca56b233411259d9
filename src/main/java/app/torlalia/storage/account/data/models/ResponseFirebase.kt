/*
 * Gson-mapped response envelope holding a code, a message, a status flag and a DataFirebase
 * payload.
 */
package app.torlalia.storage.account.data.models

import com.google.gson.annotations.SerializedName

data class ResponseFirebase(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: DataFirebase,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
