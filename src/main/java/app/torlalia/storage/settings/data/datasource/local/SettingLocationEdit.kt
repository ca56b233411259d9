/*
 * Preference edit that flips the show-location flag each time it runs.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.MutablePreferences

internal class SettingLocationEdit {
    suspend operator fun invoke(
        settings: MutablePreferences
    ) {
        // An unset flag reads as true, so the first call stores false.
        val current = settings[DataStoreKeys.SHOW_LOCATION] ?: true
        settings[DataStoreKeys.SHOW_LOCATION] = !current
    }
}
