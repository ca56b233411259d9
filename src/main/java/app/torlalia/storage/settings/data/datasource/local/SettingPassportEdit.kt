/*
 * Preference edit that stores a given value in the show-passport flag.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.MutablePreferences

import app.torlalia.core.extensions.orDefault

/**
 * The value is fixed at construction, so one instance always writes the same flag.
 */
internal class SettingPassportEdit(
    private val show: Boolean
) {
    suspend operator fun invoke(
        settings: MutablePreferences
    ) {
        settings[DataStoreKeys.SHOW_PASSPORT] =
            show.orDefault(false)
    }
}
