/*
 * Builds one page of swipe candidates by loading the current user, then the saved filters, and
 * passing both with the page number to the swipe repository. An error from either lookup is
 * returned as is, so later lookups and the fetch are skipped.
 */
package app.torlalia.storage.swipe.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.filters.data.FiltersRepository
import app.torlalia.storage.filters.domain.models.orDefault
import app.torlalia.storage.swipe.data.SwipeRepository
import javax.inject.Inject

class SwipeUseCase @Inject constructor(
    private val swipeRepository: SwipeRepository,
    private val filtersRepository: FiltersRepository,
    private val userRepository: UserRepository,
) {
    suspend fun fetchSwipeList(page: Int): Result<List<UserSwipe>> {
        val userResult = userRepository.getUser()
        if (userResult is Result.Error) return userResult
        val myProfile = userResult.success()
        // A null profile does not stop the fetch; the repository then gets an empty token and a
        // null profile.
        val accToken = myProfile?.token ?: ""
        val filtersResult = filtersRepository.getFilters()
        if (filtersResult is Result.Error) return filtersResult
        val filters = filtersResult.success().orDefault()

        return swipeRepository.fetchSwipeList(accToken, page, filters, myProfile)
    }
}
