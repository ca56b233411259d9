/*
 * Gson model that pairs a list of interest ids with the JSON "user_id" key.
 */
package app.torlalia.storage.preferences.data.models

import com.google.gson.annotations.SerializedName

data class SearchPreferencesApi(
	@SerializedName("interests") val interests : List<Int>,
	@SerializedName("user_id") val userId : Int
)
