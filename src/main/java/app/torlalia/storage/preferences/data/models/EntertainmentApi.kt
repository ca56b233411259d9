/*
 * Gson model for one entertainment entry, read from JSON "id" and "value".
 */
package app.torlalia.storage.preferences.data.models

import com.google.gson.annotations.SerializedName

data class EntertainmentApi(
	@SerializedName("id") val id : Int,
	@SerializedName("value") val value : String
)
