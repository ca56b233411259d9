/*
 * Gson wrapper for the recent-profiles response; only its users array is read.
 */
package app.torlalia.storage.lists.data.models

import com.google.gson.annotations.SerializedName

data class ResponseListUsers(
    @SerializedName("users")
    val users: List<ResponseUser>
)
