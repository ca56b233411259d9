/*
 * Gives callers the recent-profiles fetch and hands it straight to the remote data source. The
 * repository adds no caching or transformation, so it returns that source's Result (success or
 * error) exactly as received.
 */
package app.torlalia.storage.lists.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.lists.data.datasource.ListRecentRemoteDataSource
import app.torlalia.storage.lists.domain.User

import javax.inject.Inject

class CollectionsRepository @Inject constructor(
    private val listRecentRemoteDataSource: ListRecentRemoteDataSource
) {

    /**
     * The parameter order here differs from the data source's, so the arguments are reordered on
     * the call: filters moves to first place.
     */
    suspend fun fetchCollectionNow(
        page: Int,
        token: String,
        filters: Filters,
        user: MyProfile?
    ): Result<List<User>> = listRecentRemoteDataSource.fetchCollectionNow(
        filters, page, token, user
    )

}
