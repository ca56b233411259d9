/*
 * Preference edit that writes the constructor's flag to the verify-profile key, overwriting any
 * earlier value.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.MutablePreferences

internal class SetVerifyProfileEdit(
    private val isHide: Boolean
) {
    suspend operator fun invoke(preference: MutablePreferences) {
        preference[DataStoreKeys.VERIFY_PROFILE] = isHide
    }
}
