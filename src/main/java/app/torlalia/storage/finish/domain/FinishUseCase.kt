/*
 * Ends a user's account state on the server and locally. Both server calls load the stored profile
 * first, return any lookup error unchanged, and pass the profile's identifier and token to
 * FinishRepository. deleteAccount then clears local data through closeSession only when the server
 * reports success, while setSession hands session setup to SettingsAuthUseCase.
 */
package app.torlalia.storage.finish.domain

import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.filters.data.FiltersRepository
import app.torlalia.storage.finish.data.FinishRepository
import app.torlalia.storage.settings.data.SettingsRepository
import app.torlalia.storage.settings.domain.SettingsAuthUseCase
import javax.inject.Inject

class FinishUseCase @Inject constructor(
    private val finishRepository: FinishRepository,
    private val userRepository: UserRepository,
    private val filtersRepository: FiltersRepository,
    private val settingsRepository: SettingsRepository,
    private val settingsAuthUseCase: SettingsAuthUseCase
) {

    suspend fun inactiveProfile(): Result<Unit> {
        val getUserResult = userRepository.getUser()

        if (getUserResult is Result.Error) return getUserResult

        val myProfile: MyProfile? = getUserResult.success()
        // A missing profile or field still produces a request, using orDefault() for the id and an
        // empty token.
        val accountId = myProfile?.accountId.orDefault()
        val token = myProfile?.token.orEmpty()

        return finishRepository.inactiveProfile(accountId, token)
    }

    suspend fun deleteAccount(): Result<Unit> {
        val getUserResult = userRepository.getUser()

        if (getUserResult is Result.Error) return getUserResult

        val myProfile: MyProfile? = getUserResult.success()
        // Deletion sends the profile's id, not the accountId that inactiveProfile sends.
        val id = myProfile?.id.orDefault()
        val token = myProfile?.token.orEmpty()

        val deleteAccountResult = finishRepository.deleteAccount(id, token)
        // The stored session ends, as on logout, only after a successful server delete; on error
        // the user stays in place.
        if (deleteAccountResult is Result.Success) {
            closeSession()
        }
        return deleteAccountResult
    }

    suspend fun setSession() {
        settingsAuthUseCase.initSession()
    }

    /**
     * Removes stored settings, then the user, then filters, without checking any result.
     */
    suspend fun closeSession() {
        settingsRepository.deleteData()
        userRepository.deleteUser()
        filtersRepository.deleteFilters()
    }

}
