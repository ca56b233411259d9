/*
 * Preference edit that flips the show-age flag on each call.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.MutablePreferences

internal class SettingAgeEdit {
    suspend operator fun invoke(
        settings: MutablePreferences
    ) {
        // An unset flag counts as true, so the first call stores false.
        val current = settings[DataStoreKeys.SHOW_AGE] ?: true
        settings[DataStoreKeys.SHOW_AGE] = !current
    }
}
