/*
 * Declares the Retrofit call that fetches a user's description, sending the token as the
 * Authorization header and filling the path's user_id.
 */
package app.torlalia.storage.actions.data.datasource.remote.api

import app.torlalia.storage.actions.data.models.ResponseDescription

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface DescriptionUserApi {

    @GET(UserActionsEndPoint.GET.DESCRIPTION_BY_USER_SWIPE)
    suspend fun fetchDescriptionById(
        @Header("Authorization") token: String,
        @Path("user_id") userId: String
    ) : ResponseDescription
}
