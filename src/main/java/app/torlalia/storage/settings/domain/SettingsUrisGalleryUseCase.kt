/*
 * Saves and reads a list of photo URI strings through the settings repository, passing the list in
 * and returning the repository's flow as is.
 */
package app.torlalia.storage.settings.domain

import app.torlalia.storage.settings.data.SettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SettingsUrisGalleryUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    suspend fun savePhotoUris(listUris: List<String>) {
        settingsRepository.savePhotoUris(listUris)
    }

    fun getPhotoUris(): Flow<List<String>> =
        settingsRepository.getPhotoUris()
}
