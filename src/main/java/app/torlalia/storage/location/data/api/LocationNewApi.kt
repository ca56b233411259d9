/*
 * Retrofit endpoint that fetches a LocationNew for a pair of coordinates.
 */
package app.torlalia.storage.location.data.api

import app.torlalia.storage.location.data.models.LocationNew
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface LocationNewApi {

    /**
     * The token goes into Authorization exactly as passed; lat and long are sent as query strings.
     */
    @GET(LocationEndPoint.Location.LOCATION_NEW)
    suspend fun fetchLocation(
        @Header("Authorization") token: String,
        @Query("lat") lat: String,
        @Query("long") long: String
    ): LocationNew
}
