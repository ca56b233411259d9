/*
 * Wraps two settings repository calls without adding logic: readInitSession returns its Boolean
 * flow, and initSession suspends until the repository call completes.
 */
package app.torlalia.storage.settings.domain

import app.torlalia.storage.settings.data.SettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SettingsAuthUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    fun readInitSession(): Flow<Boolean> = settingsRepository.readInitSession()

    suspend fun initSession() {
        settingsRepository.initSession()
    }
}
