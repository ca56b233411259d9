/*
 * Signs a user in and prepares local state for them. The auth repository returns a token, which is
 * turned into a bearer header and used to fetch the user's profile. The filters repository is then
 * seeded with empty filters for that profile. If either the sign-in or the profile call does not
 * succeed, the caller gets a generic Authentication error, so the original exception is lost.
 * checkEmail is a plain pass-through to the auth repository.
 */
package app.torlalia.storage.auth.domain

import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.auth.data.AuthRepository
import app.torlalia.storage.auth.data.models.ValidateEmailResponse
import app.torlalia.storage.filters.data.FiltersRepository
import app.torlalia.storage.filters.domain.models.Filters

import javax.inject.Inject

class SignInUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val filtersRepository: FiltersRepository,
) {

    suspend fun checkEmail(
        userCredentials: UserCredentials
    ):Result<ValidateEmailResponse> = authRepository.checkEmail(userCredentials = userCredentials)


    suspend fun signIn(userCredentials: UserCredentials): Result<Unit> {
        val tokenResult = authRepository.signIn(userCredentials)
        // Any result other than Success maps to the same Authentication error, whatever its cause.
        return when(tokenResult){
            is Result.Success -> {
                val tokenResponse = tokenResult.data
                // Adds the Bearer scheme to the raw token, so a token "abc" becomes "Bearer abc"
                // before it is sent as bearerToken.
                val token = "Bearer ${tokenResponse.token}"
                saveDataProfile(
                    token = token,
                    userCredentials = userCredentials
                )
            }
            else -> Result.Error(exception = ApiRequestException.Authentication())
        }
    }

    private suspend fun saveDataProfile(token: String, userCredentials: UserCredentials): Result<Unit> {
        val userProfileResult = userRepository.getProfile(
            bearerToken = token,
            userCredentials = userCredentials
        )

        return when (userProfileResult) {
            is Result.Success -> {
                val filters = Filters.empty()
                val profile = userProfileResult.data
                // isInit = true marks this as the first filter setup for the profile. The call's
                // return value, if any, is not inspected before success is reported.
                filtersRepository.setFilters(filters = filters, myProfile = profile, isInit = true)
                Result.Success(data = Unit)
            }
            else -> Result.Error(exception = ApiRequestException.Authentication())
        }
    }

}
