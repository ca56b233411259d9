/*
 * Gson model for one culture entry, read from JSON "id" and "value".
 */
package app.torlalia.storage.preferences.data.models

import com.google.gson.annotations.SerializedName

data class CultureApi(
	@SerializedName("id") val id : Int,
	@SerializedName("value") val value : String
)
