/*
 * Reads the location and passport settings as Boolean flows and writes them through the settings
 * repository. The location update first fetches the current user for its token. The passport
 * update passes only the flag and returns no Result.
 */
package app.torlalia.storage.settings.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.settings.data.SettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SettingsLocationUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val userRepository: UserRepository
) {
    fun getSettingLocation(): Flow<Boolean> {
        return settingsRepository.readSettingLocation()
    }

    fun getSettingPassport(): Flow<Boolean> {
        return settingsRepository.readSettingPassport()
    }

    suspend fun fetchSettingLocation(isShow: Boolean): Result<Unit> {
        val user = userRepository.getUser()
        // If the user lookup fails, that error is returned at once and no location request is
        // made.
        if (user is Result.Error) return user

        // When the success value or its token is null, an empty string is passed as the token.
        val token = user.success()?.token ?: ""

        return settingsRepository.fetchSettingLocation(token, isShow)
    }

    suspend fun fetchPassport(isShow: Boolean) {
        settingsRepository.fetchPassport(isShow)
    }
}
