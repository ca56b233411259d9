/*
 * Passes auth requests straight to AuthRemoteDataSource and returns its Result unchanged. The data
 * source builds the request bodies and catches failures, so callers get errors as Result.Error
 * values rather than exceptions from these calls.
 */
package app.torlalia.storage.auth.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.auth.data.datasource.AuthRemoteDataSource
import app.torlalia.storage.auth.data.models.SignInModels
import app.torlalia.storage.auth.data.models.SignUpResponse
import app.torlalia.storage.auth.data.models.ValidateEmailResponse
import app.torlalia.storage.auth.domain.UserCredentials
import app.torlalia.storage.auth.domain.UserRegisterCredentials
import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource
) {
    /**
     * Only the email is forwarded; the password in the same credentials is not used for this
     * check.
     */
    suspend fun checkEmail(userCredentials: UserCredentials): Result<ValidateEmailResponse> {
        return authRemoteDataSource.checkEmail(userCredentials.email)
    }

    suspend fun signIn(userCredentials: UserCredentials): Result<SignInModels> {
        return authRemoteDataSource.signIn(userCredentials)
    }

    suspend fun signUp(userRegisterCredentials: UserRegisterCredentials): Result<SignUpResponse> {
        return authRemoteDataSource.signUp(userRegisterCredentials)
    }
}
