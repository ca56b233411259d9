/*
 * Declares the Retrofit endpoints for preferences, taking their paths from PreferencesEndPoint.
 * Both GETs send the language as the "lang" query parameter, and the POST sends the search
 * preferences as the request body.
 */
package app.torlalia.storage.preferences.data.datasource.api

import app.torlalia.storage.preferences.data.models.ResponsePreferencesApi
import app.torlalia.storage.preferences.data.models.SearchPreferencesApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

private const val LANGUAGE = "lang"
private const val USERID = "userID"

interface PreferencesApi {

    @GET(PreferencesEndPoint.GET.PREFERENCES_GET)
    suspend fun fetchPreferences(
        @Query(LANGUAGE) language: String
    ): ResponsePreferencesApi

    @GET(PreferencesEndPoint.GET.PREFERENCES_USER_GET)
    suspend fun fetchUserPreferences(
        @Path(USERID) userID: Int,
        @Query(LANGUAGE) language: String
    ): SearchPreferencesApi

    @POST(PreferencesEndPoint.POST.PREFERENCES_POST)
    suspend fun sendPreferences(
        @Body preferencesModel: SearchPreferencesApi
    )
}
