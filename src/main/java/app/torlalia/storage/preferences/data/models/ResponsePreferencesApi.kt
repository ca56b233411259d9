/*
 * Gson model of the preferences response: six JSON arrays, one per category, each holding id/value
 * entries that toPreferences turns into domain Preferences.
 */
package app.torlalia.storage.preferences.data.models

import com.google.gson.annotations.SerializedName

data class ResponsePreferencesApi(
	@SerializedName("activities") val activities : List<ActivityApi>,
	@SerializedName("culture") val culture : List<CultureApi>,
	@SerializedName("entertainment") val entertainment : List<EntertainmentApi>,
	@SerializedName("music") val music : List<MusicApi>,
	@SerializedName("sports") val sports : List<SportApi>,
	@SerializedName("travels") val travels : List<TravelApi>
)
