/*
 * Retrofit calls that send an Authorization header and a JSON body and return nothing, so a
 * non-2xx response reaches the caller as an exception.
 */
package app.torlalia.storage.finish.data.api

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface FinishApi {

    @POST(FinishEndPoint.POST.ACTIVE_USER)
    suspend fun activeProfile(
        @Header("Authorization") token: String,
        @Body body: JsonObject
    )

    @HTTP(path = FinishEndPoint.POST.DELETE_USER, method = "DELETE", hasBody = true)
    suspend fun deleteProfile(
        @Header("Authorization") token: String,
        @Body userId: JsonObject
    )

}
