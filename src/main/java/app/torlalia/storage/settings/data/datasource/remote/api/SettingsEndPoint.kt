/*
 * Relative PUT paths for SettingsApi. With no leading slash, they resolve against the base URL's
 * path.
 */
package app.torlalia.storage.settings.data.datasource.remote.api

object SettingsEndPoint {

    object ToggleSettings {
        const val SHOW_LOCATION = "api/v1/user/show_location"
        const val HIDE_LOCATION = "api/v1/user/hide_location"
        const val SHOW_AGE = "api/v1/user/show_age"
        const val HIDE_AGE = "api/v1/user/hide_age"
    }
}
