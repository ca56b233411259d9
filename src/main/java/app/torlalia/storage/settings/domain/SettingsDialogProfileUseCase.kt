/*
 * Forwards two pairs of calls to the settings repository unchanged. In each pair, one method
 * returns a Boolean flow and the other is a suspending setter; one pair is for customization and
 * the other for update data.
 */
package app.torlalia.storage.settings.domain

import app.torlalia.storage.settings.data.SettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SettingsDialogProfileUseCase @Inject constructor(
    private val settingsRepository: app.torlalia.storage.settings.data.SettingsRepository,
) {

    fun readIsEnabledCustomization(): Flow<Boolean> {
        return settingsRepository.readIsEnabledCustomization()
    }

    suspend fun setEnabledCustomization() {
        settingsRepository.setEnabledCustomization()
    }

    fun readUpdateData(): Flow<Boolean> {
        return settingsRepository.readUpdateData()
    }

    suspend fun updateData() {
        settingsRepository.updateData()
    }

}
