/*
 * Registers a new user, then loads their profile and seeds filters. The steps match sign-in, but
 * the token sits one level deeper in the sign-up response. getProfile also receives the
 * registration credentials alongside login credentials built from them. On success the new
 * profile's id is returned. Any failure, whether in registration or in the profile fetch, becomes
 * a generic Authentication error.
 */
package app.torlalia.storage.auth.domain

import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.auth.data.AuthRepository
import app.torlalia.storage.filters.data.FiltersRepository
import app.torlalia.storage.filters.domain.models.Filters

import javax.inject.Inject

class SignUpUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val filtersRepository: FiltersRepository,
) {

    suspend fun signUp(userRegisterCredentials: UserRegisterCredentials): Result<Int> {
        // Derives login credentials from the registration email and password so the profile
        // request can use the same shape as sign-in.
        val loginCredentials = UserCredentials(
            email = userRegisterCredentials.email,
            password = userRegisterCredentials.password
        )
        when(val tokenResult = authRepository.signUp(userRegisterCredentials)){
            is Result.Success -> {
                val tokenResponse = tokenResult.data
                // The sign-up response wraps the token in a nested data object, unlike the flat
                // sign-in response.
                val token = "Bearer ${tokenResponse.data.token}"
                return saveDataProfile(
                    token = token,
                    userCredentials = loginCredentials,
                    userRegisterCredentials = userRegisterCredentials
                )
            }
            else -> return Result.Error(exception = ApiRequestException.Authentication())
        }
    }

    private suspend fun saveDataProfile(token: String, userCredentials: UserCredentials, userRegisterCredentials: UserRegisterCredentials): Result<Int> {
        val userProfileResult = userRepository.getProfile(
            bearerToken = token,
            userCredentials = userCredentials,
            userRegisterCredentials = userRegisterCredentials
        )

        return when (userProfileResult) {
            is Result.Success -> {
                val filters = Filters.empty()
                val profile = userProfileResult.data
                filtersRepository.setFilters(filters = filters, myProfile = profile, isInit = true)
                // Returns the profile id, taken from the loaded profile, as the use case's result.
                Result.Success(data = profile.id)
            }
            else -> Result.Error(exception = ApiRequestException.Authentication())
        }
    }


}
