/*
 * Loads a page of users. It reads the signed-in profile, then the saved filters, then hands both,
 * with the profile token, to the collections repository. The first Result.Error at any step is
 * returned unchanged, and later steps are skipped.
 */
package app.torlalia.storage.lists.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.filters.data.FiltersRepository
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.filters.domain.models.orDefault
import app.torlalia.storage.lists.data.CollectionsRepository

import javax.inject.Inject

class ListUseCase @Inject constructor(
    private val collectionsRepository: CollectionsRepository,
    private val filtersRepository: FiltersRepository,
    private val userRepository: UserRepository,
) {
    /**
     * The page defaults to 1 when the caller gives none.
     */
    suspend fun fetchCollectionNow(
        page: Int = 1,
    ): Result<List<User>> {
        val userResult = userRepository.getUser()
        if (userResult is Result.Error) return userResult
        val profile: MyProfile? = userResult.success()
        // A missing profile gives an empty token instead of failing, and the null profile is still
        // passed on.
        val token = profile?.token.orEmpty()
        val filtersResult = filtersRepository.getFilters()
        if (filtersResult is Result.Error) return filtersResult
        // orDefault turns the success value, which may be null, into a non-null Filters.
        val filters: Filters = filtersResult.success().orDefault()
        return collectionsRepository.fetchCollectionNow(page, token, filters, profile)
    }
}
