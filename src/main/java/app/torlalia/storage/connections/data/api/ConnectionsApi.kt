/*
 * Retrofit interface for the four connection lists. Each suspend method POSTs the JSON search body
 * to a path from ConnectionsEndPoint.POST and sends the token as the Authorization header exactly
 * as given. The response body is converted to ResponseConnections. Retrofit throws on a non-2xx
 * response, and the data source turns that into a Result.Error.
 */
package app.torlalia.storage.connections.data.api

import app.torlalia.storage.lists.data.models.ResponseConnections
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ConnectionsApi {

    @POST(ConnectionsEndPoint.POST.MATCHES_V4)
    suspend fun fetchCollectionsMatches(
        @Header("Authorization") token: String,
        @Body search: JsonObject
    ): ResponseConnections

    @POST(ConnectionsEndPoint.POST.VISITS_V4)
    suspend fun fetchCollectionsVisits(
        @Header("Authorization") token: String,
        @Body search: JsonObject
    ): ResponseConnections

    @POST(ConnectionsEndPoint.POST.LIKE_SEND_V4)
    suspend fun fetchCollectionsMyLikes(
        @Header("Authorization") token: String,
        @Body search: JsonObject
    ): ResponseConnections

    @POST(ConnectionsEndPoint.POST.LIKE_RECEIVER_V4)
    suspend fun fetchCollectionsLikes(
        @Header("Authorization") token: String,
        @Body search: JsonObject
    ): ResponseConnections
}
