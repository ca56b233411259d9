/*
 * Preference edit that sets the update-data flag, which ReadUpdateDataMapCollector then reports as
 * true.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.MutablePreferences

internal class UpdateDataEdit {
    suspend operator fun invoke(
        settings: MutablePreferences
    ) {
        settings[DataStoreKeys.UPDATE_DATA] = true
    }
}
