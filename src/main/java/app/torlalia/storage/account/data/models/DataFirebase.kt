/*
 * Gson-mapped pair of a Firebase id and a last-connection string, bound to snake_case JSON keys.
 */
package app.torlalia.storage.account.data.models

import com.google.gson.annotations.SerializedName

data class DataFirebase(
    @SerializedName(value = "firebase_id")
    val firebaseId: String,
    @SerializedName(value = "last_connection")
    val lastConnection: String)
