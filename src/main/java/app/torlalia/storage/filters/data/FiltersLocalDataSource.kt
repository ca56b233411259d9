/*
 * Wraps the user DAO for stored filters: a flow of raw filter entities, a one-shot read mapped to
 * the Filters domain model, an insert and a delete. The one-shot read returns a Result rather than
 * throwing when nothing is stored.
 */
package app.torlalia.storage.filters.data

import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.account.data.datasource.local.room.entities.FiltersEntity
import app.torlalia.storage.account.data.datasource.local.room.entities.toFilters
import app.torlalia.storage.filters.domain.models.Filters
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FiltersLocalDataSource @Inject constructor(
    private val userDao: UserDao
) {
    val filtersFlow: Flow<List<FiltersEntity>>
        get() = userDao.getFiltersFlow()

    /**
     * A stored entity is converted through toFilters before being wrapped in Success.
     */
    suspend fun getFilters(): Result<Filters> {
        val filters = userDao.getFilters()
        return if (filters != null) {
            Result.Success(filters.toFilters())
        } else {
            // A missing filters row becomes an Authentication ApiRequestException error, not an
            // empty Filters.
            Result.Error(ApiRequestException.Authentication())
        }
    }

    suspend fun setFilters(filtersEntity: FiltersEntity) {
        userDao.insertFilters(filtersEntity)
    }

    /**
     * Passes on the Int from the DAO's delete unchanged.
     */
    suspend fun deleteFilters(): Int {
        return userDao.deleteFilters()
    }
}
