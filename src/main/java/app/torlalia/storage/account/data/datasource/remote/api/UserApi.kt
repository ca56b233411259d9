/*
 * Declares the Retrofit user endpoints as suspend POSTs that take the token as the Authorization
 * header, with saveFirebase also sending a JSON object as the body.
 */
package app.torlalia.storage.account.data.datasource.remote.api

import app.torlalia.storage.account.data.models.MyUserResponse
import app.torlalia.storage.account.data.models.ResponseFirebase
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface UserApi {

    @POST(UserEndPoint.User.MY_PROFILE)
    suspend fun getMyProfile(@Header("Authorization") token: String): MyUserResponse

    @POST(UserEndPoint.User.SAVE_FIREBASE)
    suspend fun saveFirebase(@Header("Authorization") token: String, @Body search: JsonObject): ResponseFirebase

}
