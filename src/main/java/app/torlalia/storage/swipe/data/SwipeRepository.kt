/*
 * Thin data layer for swiping that forwards each call unchanged to SwipeRemoteDataSource and
 * returns its Result, with no caching or transformation of its own.
 */
package app.torlalia.storage.swipe.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.swipe.data.datasource.SwipeRemoteDataSource
import app.torlalia.storage.swipe.data.models.ResponseSwipe
import app.torlalia.storage.swipe.domain.UserSwipe
import javax.inject.Inject

class SwipeRepository @Inject constructor(
    private val swipeRemoteDataSource: SwipeRemoteDataSource
) {
    /**
     * One page of swipe candidates for the given filters; a null profile is passed through
     * unchanged.
     */
    suspend fun fetchSwipeList(
        token: String,
        page: Int,
        filters: Filters,
        user: MyProfile?
    ): Result<List<UserSwipe>> {
        return swipeRemoteDataSource.fetchSwipeList(token, page, filters, user)
    }

    /**
     * Sends statusI to the remote source and returns its response.
     */
    suspend fun setStatus(token: String, statusI: Int): Result<ResponseSwipe> {
        return swipeRemoteDataSource.setStatus(token, statusI)
    }
}
