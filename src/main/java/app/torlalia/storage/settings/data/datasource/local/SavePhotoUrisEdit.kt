package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.MutablePreferences

internal class SavePhotoUrisEdit(
    private val listUris: List<String>
) {
    /**
     * Indices past the list are left untouched, so a shorter list keeps older URIs at higher keys.
     */
    suspend operator fun invoke(settings: MutablePreferences) {
        // Only the first six URIs are stored, one key per index.
        listUris.take(6).forEachIndexed { index, path ->
            settings[SettingLocalDataSource.getPhotoUriKey(index)] = path
        }
    }
}
