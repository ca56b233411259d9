/*
 * Calls the remote user API to load the caller's profile and to register a Firebase id with a
 * device token, returning each outcome as a Result. Both methods pass the token straight to
 * UserApi as the Authorization header. Any thrown Exception becomes Result.Error through
 * ApiExceptionHandler.cause.
 */
package app.torlalia.storage.account.data.datasource.remote

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.data.datasource.remote.api.UserApi
import app.torlalia.storage.account.data.models.ResponseFirebase
import app.torlalia.storage.account.data.models.toMyProfile
import app.torlalia.storage.account.domain.models.MyProfile
import com.google.gson.JsonObject
import javax.inject.Inject

class UserRemoteDataSource @Inject constructor(
    private val userApi: UserApi,
    private val apiExceptionHandler: ApiExceptionHandler
) {
    suspend fun getProfile(token: String): Result<MyProfile> {
        return try {
            val userResponse = userApi.getMyProfile(token)
            // Mapping to the domain model happens inside the try, so a failure here also comes
            // back as Result.Error.
            val myProfile = userResponse.profile.toMyProfile()
            Result.Success(myProfile)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e))
        }
    }

    suspend fun saveFirebase(firebaseId: String, tokenDevice: String, token: String): Result<ResponseFirebase> {
        return try {
            val jsonParams = JsonObject()
            jsonParams.addProperty(FIREBASE_ID, firebaseId)
            jsonParams.addProperty(DEVICE_TOKEN, tokenDevice)
            val saveFirebase = userApi.saveFirebase(token, jsonParams)
            Result.Success(saveFirebase)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e))
        }
    }

    /**
     * JSON key names written into the saveFirebase request body.
     */
    companion object {
        const val FIREBASE_ID = "firebase_id"
        const val DEVICE_TOKEN = "device_token"
    }
}
