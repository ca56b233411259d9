/*
 * Coordinates settings between an injected remote source and an injected local source. The
 * location and age calls go to the remote source first, call the local source only when the remote
 * returns Result.Success, and hand the remote Result back unchanged. Every other member forwards
 * straight to the local source without extra logic, so every read is a Flow taken from the local
 * side. The two constructor-injected sources are the only state.
 */
package app.torlalia.storage.settings.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.settings.data.datasource.local.SettingLocalDataSource
import app.torlalia.storage.settings.data.datasource.remote.SettingsRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SettingsRepository @Inject constructor(
    private val settingsRemoteDataSource: SettingsRemoteDataSource,
    private val settingLocalDataSource: SettingLocalDataSource,
) {

    /**
     * isShow false picks hideLocation and true picks showLocation. For example, isShow = true with
     * a Success result calls showLocation, then settingLocation, and returns that Success.
     */
    suspend fun fetchSettingLocation(token: String, isShow: Boolean): Result<Unit> {
        val response = if (!isShow) {
            settingsRemoteDataSource.hideLocation(token = token)
        } else {
            settingsRemoteDataSource.showLocation(token = token)
        }
        // Any other Result skips the local call, so the local state stays as it was and the caller
        // sees the failure.
        if (response is Result.Success) {
            settingLocalDataSource.settingLocation()
        }
        return response
    }

    /**
     * Follows the same steps as fetchSettingLocation, using the age endpoints and settingAge.
     */
    suspend fun fetchSettingAge(token: String, isShow: Boolean): Result<Unit> {
        val response = if (!isShow) {
            settingsRemoteDataSource.hideAge(token = token)
        } else {
            settingsRemoteDataSource.showAge(token = token)
        }
        if (response is Result.Success) {
            settingLocalDataSource.settingAge()
        }
        return response
    }

    /**
     * Unlike location and age, the passport flag goes only to the local source, with no remote
     * call and no Result.
     */
    suspend fun fetchPassport(show: Boolean) {
        settingLocalDataSource.settingPassport(show = show)
    }

    fun readSettingLocation(): Flow<Boolean> = settingLocalDataSource.readSettingLocation()
    fun readSettingAge(): Flow<Boolean> = settingLocalDataSource.readSettingAge()
    fun readSettingPassport(): Flow<Boolean> = settingLocalDataSource.readSettingPassport()
    suspend fun setVerifyProfile(isHide: Boolean) {
        settingLocalDataSource.setVerifyProfile(isHide = isHide)
    }

    suspend fun galleryGuidelines() {
        settingLocalDataSource.galleryGuidelines()
    }

    fun readDialogVerifyProfile(): Flow<Boolean> =
        settingLocalDataSource.readDialogVerifyProfile()

    fun readGalleryGuidelines(): Flow<Boolean> =
        settingLocalDataSource.readGalleryGuidelines()

    fun readInitSession(): Flow<Boolean> =
        settingLocalDataSource.readInitSession()

    suspend fun initSession() {
        settingLocalDataSource.initSession()
    }

    suspend fun deleteData() {
        settingLocalDataSource.deleteData()
    }

    suspend fun setEnabledCustomization() {
        settingLocalDataSource.setEnabledCustomization()
    }

    fun readIsEnabledCustomization(): Flow<Boolean> =
        settingLocalDataSource.readIsEnabledCustomization()

    suspend fun updateData() {
        settingLocalDataSource.updateData()
    }
    fun readUpdateData(): Flow<Boolean> =
        settingLocalDataSource.readUpdateData()

    /**
     * Passes the list through exactly as given, including an empty list.
     */
    suspend fun savePhotoUris(listUris: List<String>) {
        settingLocalDataSource.savePhotoUris(listUris = listUris)
    }

    fun getPhotoUris(): Flow<List<String>> =
        settingLocalDataSource.getPhotoUris()

}
