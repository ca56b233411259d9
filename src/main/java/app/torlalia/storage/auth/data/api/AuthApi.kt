/*
 * Retrofit interface with three suspend POST calls. Each sends a Gson JsonObject as the request
 * body and parses the reply into a model. HTTP or parsing failures come back as exceptions thrown
 * from the suspend call.
 */
package app.torlalia.storage.auth.data.api

import app.torlalia.storage.auth.data.models.SignInModels
import app.torlalia.storage.auth.data.models.SignUpResponse
import app.torlalia.storage.auth.data.models.ValidateEmailResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST(AuthEndPoint.Auth.VALIDATE_EMAIL)
    suspend fun checkEmail(
        @Body email: JsonObject
    ): ValidateEmailResponse

    @POST(AuthEndPoint.Auth.INIT_SESSION)
    suspend fun initSession(
        @Body login: JsonObject
    ): SignInModels

    @POST(AuthEndPoint.Auth.SIGNUP)
    suspend fun signup(
        @Body data: JsonObject
    ): SignUpResponse
}
