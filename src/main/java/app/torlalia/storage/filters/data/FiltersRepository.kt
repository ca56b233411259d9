/*
 * Gives the filters feature one entry point over FiltersLocalDataSource, forwarding reads, the
 * entity flow and deletes unchanged. Only setFilters adds work: it turns the domain Filters into
 * an entity together with the profile and isInit flag before storing it.
 */
package app.torlalia.storage.filters.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.account.data.datasource.local.room.entities.FiltersEntity
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.filters.domain.models.toFiltersEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FiltersRepository @Inject constructor(
    private val filtersLocalDataSource: FiltersLocalDataSource
) {
    suspend fun getFilters(): Result<Filters> {
        return filtersLocalDataSource.getFilters()
    }

    /**
     * Emits raw entities rather than Filters, so subscribers map them themselves.
     */
    val filtersFlow: Flow<List<FiltersEntity>>
        get() = filtersLocalDataSource.filtersFlow

    /**
     * Callers that omit isInit store the entity with false.
     */
    suspend fun setFilters(
        filters: Filters,
        myProfile: MyProfile,
        isInit: Boolean = false,
    ) {
        filtersLocalDataSource.setFilters(filters.toFiltersEntity(myProfile, isInit))
    }

    suspend fun deleteFilters(): Int {
        return filtersLocalDataSource.deleteFilters()
    }
}
