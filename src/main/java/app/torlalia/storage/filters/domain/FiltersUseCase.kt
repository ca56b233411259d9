/*
 * Domain entry point for search filters that sits between callers and FiltersRepository. Reads,
 * the Room-backed flow and deletes go straight to the repository. Writes first look up the current
 * user through UserRepository and pass that profile to the repository along with the filters. If
 * the lookup fails, its error is returned unchanged. If it succeeds with no profile, nothing is
 * stored but success is still reported.
 */
package app.torlalia.storage.filters.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.data.datasource.local.room.entities.FiltersEntity
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.filters.data.FiltersRepository
import app.torlalia.storage.filters.domain.models.Filters

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FiltersUseCase @Inject constructor(
    private val filtersRepository: FiltersRepository,
    private val userRepository: UserRepository
) {

    suspend fun getFilters(): Result<Filters> = filtersRepository.getFilters()

    /**
     * Emits the raw Room entities, not the Filters model, so collectors get every stored change.
     */
    fun getFiltersFlow(): Flow<List<FiltersEntity>> = filtersRepository.filtersFlow

    suspend fun deleteFilters(): Int = filtersRepository.deleteFilters()

    suspend fun setFilters(filters: Filters): Result<Unit> {
        val result = userRepository.getUser()
        if (result is Result.Error) return result
        val profile: MyProfile? = result.success()
        // Filters are only stored when a user profile is available
        if (profile != null) {
            filtersRepository.setFilters(filters, profile)
        }
        return Result.Success(Unit)
    }

    suspend fun resetFilters(): Result<Unit> {
        val result = userRepository.getUser()
        if (result is Result.Error) return result
        val profile: MyProfile? = result.success()
        if (profile != null) {
            // A reset overwrites the stored filters with defaults instead of deleting them, for
            // example ages 18 to 60 and distance 2000.
            val filters = Filters.empty()
            filtersRepository.setFilters(filters, profile)
        }
        return Result.Success(Unit)
    }
}
