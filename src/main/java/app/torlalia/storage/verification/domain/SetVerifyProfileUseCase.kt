/*
 * Passes the caller's isHide flag straight to SettingsRepository.setVerifyProfile and adds no
 * logic of its own.
 */
package app.torlalia.storage.verification.domain

import app.torlalia.storage.settings.data.SettingsRepository
import javax.inject.Inject

class SetVerifyProfileUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    suspend fun setVerifyProfile(isHide: Boolean)  {
        settingsRepository.setVerifyProfile(isHide)
    }

}
