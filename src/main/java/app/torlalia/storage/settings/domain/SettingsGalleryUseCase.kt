/*
 * Reads the gallery guidelines flag as a Boolean flow. closeRulesImages calls the repository's
 * galleryGuidelines with no argument, and neither method adds logic.
 */
package app.torlalia.storage.settings.domain

import app.torlalia.storage.settings.data.SettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SettingsGalleryUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    fun readGalleryGuidelines(): Flow<Boolean> = settingsRepository.readGalleryGuidelines()

    suspend fun closeRulesImages() {
        settingsRepository.galleryGuidelines()
    }
}
