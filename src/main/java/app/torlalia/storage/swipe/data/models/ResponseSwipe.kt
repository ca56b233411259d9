/*
 * Top-level reply body, which Gson fills from the JSON "users" array.
 */
package app.torlalia.storage.swipe.data.models

import com.google.gson.annotations.SerializedName

data class ResponseSwipe(
    @SerializedName("users") val users: List<UserSwipeResponse>
)
