/*
 * Maps the reply to a push send: its multicast id, success and failure counts, canonical id count,
 * and untyped per-message results.
 */
package app.torlalia.storage.chat.models

import com.google.gson.annotations.SerializedName

data class FCMResponse(
        @SerializedName("multicast_id") var multicastId: Long,
        @SerializedName("success") var success: Int,
        @SerializedName("failure") var failure: Int,
        @SerializedName("canonical_ids") var canonicalIds: Int,
        @SerializedName("results") val results: ArrayList<Any>
)
