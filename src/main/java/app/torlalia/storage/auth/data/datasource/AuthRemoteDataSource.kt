/*
 * Builds JSON request bodies for the auth endpoints, calls AuthApi and turns the outcome into a
 * Result. Each method follows the same path: it assembles a JsonObject from the credentials,
 * awaits the suspend API call, and returns Result.Success with the parsed model. If any Exception
 * is caught, it returns Result.Error from ApiExceptionHandler.cause instead. No state is kept
 * between calls beyond the injected api and handler.
 */
package app.torlalia.storage.auth.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.flow.Result
import app.torlalia.storage.auth.data.api.AuthApi
import app.torlalia.storage.auth.data.models.SignInModels
import app.torlalia.storage.auth.data.models.SignUpResponse
import app.torlalia.storage.auth.data.models.ValidateEmailResponse
import app.torlalia.storage.auth.domain.UserCredentials
import app.torlalia.storage.auth.domain.UserRegisterCredentials
import com.google.gson.JsonObject
import javax.inject.Inject

class AuthRemoteDataSource @Inject constructor(
    private val api: AuthApi,
    private val apiExceptionHandler: ApiExceptionHandler
) {
    suspend fun checkEmail(email: String): Result<ValidateEmailResponse> {
        return try {
            val body = JsonObject().apply { addProperty("email", email) }
            val response = api.checkEmail(body)
            Result.Success(response)
        } catch (e: Exception) {
            // The caught exception itself goes to the handler, unlike signUp, which passes a fixed
            // exception in its place.
            Result.Error(apiExceptionHandler.cause(e))
        }
    }

    suspend fun signIn(userCredentials: UserCredentials): Result<SignInModels> {
        return try {
            val body = JsonObject().apply {
                // The email is sent under the _username key and the password under _password.
                addProperty("_username", userCredentials.email)
                addProperty("_password", userCredentials.password)
            }
            val response = api.initSession(body)
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e))
        }
    }

    suspend fun signUp(userCredentials: UserRegisterCredentials): Result<SignUpResponse> {
        return try {
            // These keys form the sign-up body, so renaming one changes what the server receives.
            // firstName is sent under name and genderFinal under gender.
            val data = JsonObject().apply {
                addProperty("name", userCredentials.firstName)
                addProperty("email", userCredentials.email)
                addProperty("password", userCredentials.password)
                addProperty("gender", userCredentials.genderFinal)
                addProperty("birthday", userCredentials.birthday)
                addProperty("zodiac", userCredentials.zodiac)
                addProperty("firebaseId", userCredentials.firebaseId)
                addProperty("deviceToken", userCredentials.deviceToken)
                addProperty("target", userCredentials.target)
                addProperty("version", userCredentials.version)
                addProperty("store", userCredentials.store)
            }
            val response = api.signup(data)
            Result.Success(response)
        } catch (e: Exception) {
            // Any sign-up failure is reported as an unavailable server
            Result.Error(apiExceptionHandler.cause(ApiRequestException.UnavailableServer()))
        }
    }
}
