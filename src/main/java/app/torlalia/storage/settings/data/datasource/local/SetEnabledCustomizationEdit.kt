/*
 * Preference edit that turns the customization flag on; repeated calls leave it true.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.MutablePreferences

internal class SetEnabledCustomizationEdit {
    suspend operator fun invoke(
        settings: MutablePreferences
    ) {
        settings[DataStoreKeys.SHOW_CUSTOMIZATION] = true
    }
}
