/*
 * Holds the Preferences DataStore keys for the local settings as companion constants, so every
 * reader and writer of a flag shares the same key object. Each key is boolean with a distinct
 * name; changing a name string leaves values stored under the old name unread.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.booleanPreferencesKey

class DataStoreKeys {
    companion object {
        val SESSION = booleanPreferencesKey("app.torlalia.torlalia.SESSION")
        val VERIFY_PROFILE = booleanPreferencesKey("app.torlalia.torlalia.VERIFY_PROFILE")
        val GALLERY_GUIDELINES = booleanPreferencesKey("app.torlalia.torlalia.GALLERY_GUIDELINES")
        val SHOW_LOCATION = booleanPreferencesKey("app.torlalia.torlalia.SHOW_LOCATION")
        val SHOW_AGE = booleanPreferencesKey("app.torlalia.torlalia.SHOW_AGE")
        val SHOW_PASSPORT = booleanPreferencesKey("app.torlalia.torlalia.SHOW_PASSPORT")
        val SHOW_CUSTOMIZATION = booleanPreferencesKey("app.torlalia.torlalia.SHOW_CUSTOMIZATION")
        val UPDATE_DATA = booleanPreferencesKey("app.torlalia.torlalia.UPDATE_DATA")
    }
}
