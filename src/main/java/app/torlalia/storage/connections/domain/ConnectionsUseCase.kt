/*
 * Loads the four connection lists (matches, my likes, likes, visits) one page at a time. Each
 * method takes the same path: it fetches the user for a token, then the saved filters, and then
 * calls the matching repository method. The user is always fetched before the filters. If either
 * lookup returns Result.Error, that error is returned unchanged and no later call is made.
 */
package app.torlalia.storage.connections.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.connections.data.ConnectionsRepository
import app.torlalia.storage.filters.data.FiltersRepository
import app.torlalia.storage.filters.domain.models.orDefault
import app.torlalia.storage.lists.data.models.ResponseConnections
import javax.inject.Inject

class ConnectionsUseCase @Inject constructor(
    private val collectionsRepository: ConnectionsRepository,
    private val filtersRepository: FiltersRepository,
    private val userRepository: UserRepository
) {

    /**
     * page defaults to 1. The value is passed through without a range check.
     */
    suspend fun fetchCollectionMatch(page: Int = 1): Result<ResponseConnections> {
        val userProfile = userRepository.getUser()
        // A failed user lookup ends the call here, so the filters repository is never queried.
        if (userProfile is Result.Error) return userProfile
        // If there is no success value or no token, an empty string is sent as the token rather
        // than failing.
        val token = userProfile.success()?.token.orEmpty()

        val getFilters = filtersRepository.getFilters()
        if (getFilters is Result.Error) return getFilters

        // A successful but empty filters result falls back to orDefault(), so the repository
        // always receives a filters value.
        val filters = getFilters.success().orDefault()
        return collectionsRepository.fetchCollectionsMatches(page, token, filters)
    }

    /**
     * Same sequence as fetchCollectionMatch, but for the my-likes list.
     */
    suspend fun fetchCollectionMyLikes(page: Int = 1): Result<ResponseConnections> {
        val userProfile = userRepository.getUser()
        if (userProfile is Result.Error) return userProfile
        val token = userProfile.success()?.token.orEmpty()

        val getFilters = filtersRepository.getFilters()
        if (getFilters is Result.Error) return getFilters

        val filters = getFilters.success().orDefault()
        return collectionsRepository.fetchCollectionsMyLikes(page, token, filters)
    }

    /**
     * Same sequence, but for the likes list.
     */
    suspend fun fetchCollectionLikes(page: Int = 1): Result<ResponseConnections> {
        val userProfile = userRepository.getUser()
        if (userProfile is Result.Error) return userProfile
        val token = userProfile.success()?.token.orEmpty()

        val getFilters = filtersRepository.getFilters()
        if (getFilters is Result.Error) return getFilters

        val filters = getFilters.success().orDefault()
        return collectionsRepository.fetchCollectionsLikes(page, token, filters)
    }

    /**
     * Same sequence, but for the visits list.
     */
    suspend fun fetchCollectionVisits(page: Int = 1): Result<ResponseConnections> {
        val userProfile = userRepository.getUser()
        if (userProfile is Result.Error) return userProfile
        val token = userProfile.success()?.token.orEmpty()

        val getFilters = filtersRepository.getFilters()
        if (getFilters is Result.Error) return getFilters

        val filters = getFilters.success().orDefault()
        return collectionsRepository.fetchCollectionsVisits(page, token, filters)
    }
}
