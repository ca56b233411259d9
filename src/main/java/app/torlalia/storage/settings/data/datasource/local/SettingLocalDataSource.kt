/*
 * Keeps app settings and one-shot flags in a Preferences DataStore and exposes them as suspend
 * writes and flows. Each setter runs one dataStore.edit transaction, mostly through a small edit
 * object invoked on the mutable preferences. Each Boolean reader wraps dataStore.data in catch and
 * passes it to a flow object that maps the preferences to one value. getPhotoUris reads the
 * indexed photo keys built by getPhotoUriKey.
 */
package app.torlalia.storage.settings.data.datasource.local

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

// One DataStore per process for the settings file, shared by every SettingLocalDataSource.
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class SettingLocalDataSource(application: Application) : SettingDataStore {

    private val dataStore = application.settingsDataStore

    override suspend fun settingLocation() {
        dataStore.edit { SettingLocationEdit()(it) }
    }

    override suspend fun settingAge() {
        dataStore.edit { SettingAgeEdit()(it) }
    }

    override suspend fun settingPassport(show: Boolean) {
        dataStore.edit { SettingPassportEdit(show)(it) }
    }

    override fun readSettingLocation(): Flow<Boolean> =
        ShowLocationFlow(dataStore.data.catch { catchSettingLocation(it) })

    override fun readSettingAge(): Flow<Boolean> =
        ShowAgeFlow(dataStore.data.catch { catchSettingAge(it) })

    override fun readSettingPassport(): Flow<Boolean> =
        ShowPassportFlow(dataStore.data.catch { catchSettingPassport(it) })

    override suspend fun setVerifyProfile(isHide: Boolean) {
        dataStore.edit { SetVerifyProfileEdit(isHide)(it) }
    }

    // Writes true directly rather than through an edit object; nothing here writes false, so the
    // flag stays set until deleteData clears the file.
    override suspend fun galleryGuidelines() {
        dataStore.edit { it[DataStoreKeys.GALLERY_GUIDELINES] = true }
    }

    // Inside catch, this is the flow collector, so the handler can emit a fallback value in place
    // of the failed read.
    override fun readDialogVerifyProfile(): Flow<Boolean> =
        ReadDialogVerifyProfileFlow(dataStore.data.catch { ReadDialogVerifyProfileErrorHandler()(this, it) })

    override fun readGalleryGuidelines(): Flow<Boolean> =
        ReadGalleryGuidelinesFlow(dataStore.data.catch { ReadGalleryGuidelinesErrorHandler()(this, it) })

    override fun readInitSession(): Flow<Boolean> =
        ReadInitSessionFlow(dataStore.data.catch { ReadInitSessionErrorHandler()(this, it) })

    // Sets the session flag to true; like the gallery flag, it goes back to absent only through
    // deleteData.
    override suspend fun initSession() {
        dataStore.edit { it[DataStoreKeys.SESSION] = true }
    }

    // Removes every key in the file in one transaction, including settings, flags and all photo
    // URIs.
    override suspend fun deleteData() {
        dataStore.edit { it.clear() }
    }

    override suspend fun setEnabledCustomization() {
        dataStore.edit { SetEnabledCustomizationEdit()(it) }
    }

    override fun readIsEnabledCustomization(): Flow<Boolean> =
        ReadIsEnabledCustomizationFlow(dataStore.data.catch { catchIsEnabledCustomization(it) })

    override suspend fun updateData() {
        dataStore.edit { UpdateDataEdit()(it) }
    }

    override fun readUpdateData(): Flow<Boolean> =
        ReadUpdateDataMapFlow(dataStore.data.catch { ReadUpdateDataCatchHandler()(this, it) })

    // All URIs are written inside one edit, so readers of data see either the old set or the new
    // one, never a mix.
    override suspend fun savePhotoUris(listUris: List<String>) {
        dataStore.edit { SavePhotoUrisEdit(listUris)(it) }
    }

    // The stored URIs in index order, up to the six keys SavePhotoUrisEdit writes.
    override fun getPhotoUris(): Flow<List<String>> =
        dataStore.data.map { preferences -> (0 until 6).mapNotNull { preferences[getPhotoUriKey(it)] } }

    // Key for photo slot index, e.g. index 2 gives the key ending in PHOTO_URI_2; getPhotoUris
    // asks only for indexes 0 to 5.
    companion object {
        fun getPhotoUriKey(index: Int): Preferences.Key<String> =
            stringPreferencesKey("app.torlalia.torlalia.PHOTO_URI_$index")
    }
}
