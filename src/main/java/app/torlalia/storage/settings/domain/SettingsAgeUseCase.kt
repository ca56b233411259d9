/*
 * Exposes the age setting as a Boolean flow and sends updates to it through the settings
 * repository, using the current user's token from the account repository.
 */
package app.torlalia.storage.settings.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.settings.data.SettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SettingsAgeUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val userRepository: UserRepository
) {
    fun getSettingAge(): Flow<Boolean> {
        return settingsRepository.readSettingAge()
    }

    suspend fun fetchSettingAge(isShow: Boolean): Result<Unit> {
        val user = userRepository.getUser()
        // A failed user lookup ends the call, and its error is returned unchanged without reaching
        // the settings repository.
        if (user is Result.Error) return user

        val token = user.success()?.token ?: ""

        return settingsRepository.fetchSettingAge(token, isShow)
    }
}
