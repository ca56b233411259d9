/*
 * Passes each of the four connection-list requests straight to ConnectionsRemoteDataSource and
 * returns its Result unchanged, adding no caching or mapping.
 */
package app.torlalia.storage.connections.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.connections.data.datasource.ConnectionsRemoteDataSource
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.lists.data.models.ResponseConnections
import javax.inject.Inject

class ConnectionsRepository @Inject constructor(
    private val connectionsRemoteDataSource: ConnectionsRemoteDataSource
) {

    /**
     * Callers pass page, token, filters, but the data source takes filters, page, token. This
     * reordering must be kept if either signature changes.
     */
    suspend fun fetchCollectionsMatches(page: Int, token: String, filters: Filters): Result<ResponseConnections> =
        connectionsRemoteDataSource.fetchCollectionsMatches(filters, page, token)

    suspend fun fetchCollectionsVisits(page: Int, token: String, filters: Filters): Result<ResponseConnections> =
        connectionsRemoteDataSource.fetchCollectionsVisits(filters, page, token)

    suspend fun fetchCollectionsMyLikes(page: Int, token: String, filters: Filters): Result<ResponseConnections> =
        connectionsRemoteDataSource.fetchCollectionsMyLikes(filters, page, token)

    /**
     * Received likes; fetchCollectionsMyLikes above is the sent-likes list.
     */
    suspend fun fetchCollectionsLikes(page: Int, token: String, filters: Filters): Result<ResponseConnections> =
        connectionsRemoteDataSource.fetchCollectionsLikes(filters, page, token)
}
