/*
 * Gson-mapped payload with country name, ISO code and state, each possibly absent.
 */
package app.torlalia.storage.location.data.models

import com.google.gson.annotations.SerializedName

data class DataNew (
    @SerializedName("country")
    val country: String?,
    @SerializedName("iso_code")
    val isoCode: String?,
    @SerializedName("state")
    val state: String?
)
