/*
 * Exposes the settings repository's verify-profile dialog flag as a Flow of Boolean values.
 */
package app.torlalia.storage.edit.domain

import app.torlalia.storage.settings.data.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyProfileUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    /**
     * The getter asks the repository again on every access.
     */
    val verifyProfile: Flow<Boolean>
        get() = settingsRepository.readDialogVerifyProfile()
}
