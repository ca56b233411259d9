/*
 * Retrofit endpoints that toggle location and age visibility. Each is a PUT with no body to a path
 * from SettingsEndPoint.ToggleSettings, with the token sent as Authorization.
 */
package app.torlalia.storage.settings.data.datasource.remote.api

import retrofit2.http.Header
import retrofit2.http.PUT

interface SettingsApi {

    @PUT(SettingsEndPoint.ToggleSettings.SHOW_LOCATION)
    suspend fun showLocation(@Header("Authorization") token: String)

    @PUT(SettingsEndPoint.ToggleSettings.HIDE_LOCATION)
    suspend fun hideLocation(@Header("Authorization") token: String)

    @PUT(SettingsEndPoint.ToggleSettings.SHOW_AGE)
    suspend fun showAge(@Header("Authorization") token: String)

    @PUT(SettingsEndPoint.ToggleSettings.HIDE_AGE)
    suspend fun hideAge(@Header("Authorization") token: String)
}
