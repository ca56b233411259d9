/*
 * Declares the local settings contract that the repository forwards to. Each member is either a
 * suspend function returning Unit, or a non-suspend function returning a Flow of Boolean or of a
 * String list. settingPassport and setVerifyProfile take a Boolean, while the other suspend
 * setters take none.
 */
package app.torlalia.storage.settings.data.datasource.local

import kotlinx.coroutines.flow.Flow

interface SettingDataStore {

    suspend fun settingLocation()
    suspend fun settingAge()
    suspend fun settingPassport(show: Boolean)
    fun readSettingLocation(): Flow<Boolean>
    fun readSettingAge(): Flow<Boolean>
    fun readSettingPassport(): Flow<Boolean>
    suspend fun setVerifyProfile(isHide: Boolean)
    suspend fun galleryGuidelines()
    fun readDialogVerifyProfile(): Flow<Boolean>
    fun readGalleryGuidelines(): Flow<Boolean>
    fun readInitSession(): Flow<Boolean>
    suspend fun initSession()
    suspend fun deleteData()
    suspend fun setEnabledCustomization()
    fun readIsEnabledCustomization(): Flow<Boolean>
    suspend fun updateData()
    fun readUpdateData(): Flow<Boolean>
    suspend fun savePhotoUris(listUris: List<String>)
    fun getPhotoUris(): Flow<List<String>>

}
