/*
 * Fetches one page of a connection list from ConnectionsApi and wraps the outcome in Result. All
 * four fetch methods follow the same path: build the body with createJsonConnections, then call
 * the matching API method with the token. They return Result.Success with the response. On any
 * exception they return Result.Error holding whatever apiExceptionHandler.cause maps it to, so
 * callers get failures as values rather than thrown exceptions.
 */
package app.torlalia.storage.connections.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.connections.data.api.ConnectionsApi
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.lists.data.models.ResponseConnections
import com.google.gson.JsonObject
import javax.inject.Inject

class ConnectionsRemoteDataSource @Inject constructor(
    private val api: ConnectionsApi,
    private val apiExceptionHandler: ApiExceptionHandler
) {

    suspend fun fetchCollectionsVisits(filters: Filters, page: Int, token: String): Result<ResponseConnections> {
        return try {
            // Building the body is inside the try, so a failure reading the filters' location also
            // ends as Result.Error.
            val jsonConnections = createJsonConnections(filters, page)
            val connections = api.fetchCollectionsVisits(token, jsonConnections)
            Result.Success(connections)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e) as Exception)
        }
    }

    suspend fun fetchCollectionsLikes(filters: Filters, page: Int, token: String): Result<ResponseConnections> {
        return try {
            val jsonConnections = createJsonConnections(filters, page)
            val connections = api.fetchCollectionsLikes(token, jsonConnections)
            Result.Success(connections)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e) as Exception)
        }
    }

    suspend fun fetchCollectionsMyLikes(filters: Filters, page: Int, token: String): Result<ResponseConnections> {
        return try {
            val jsonConnections = createJsonConnections(filters, page)
            val connections = api.fetchCollectionsMyLikes(token, jsonConnections)
            Result.Success(connections)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e) as Exception)
        }
    }

    suspend fun fetchCollectionsMatches(filters: Filters, page: Int, token: String): Result<ResponseConnections> {
        return try {
            val jsonConnections = createJsonConnections(filters, page)
            val connections = api.fetchCollectionsMatches(token, jsonConnections)
            Result.Success(connections)
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e) as Exception)
        }
    }

    /**
     * Only the location from filters is sent, and the page size is fixed at 10. For page 2 the
     * body is {"page":2,"per_page":10,"lat":<latitude>,"long":<longitude>}.
     */
    private fun createJsonConnections(filters: Filters, page: Int): JsonObject {
        return JsonObject().apply {
            addProperty("page", page)
            addProperty("per_page", 10)
            addProperty("lat", filters.dataLocation.latitude)
            addProperty("long", filters.dataLocation.longitude)
        }
    }
}
