/*
 * Dagger module that builds the filter storage chain: a FiltersLocalDataSource over the Room
 * UserDao, then a FiltersRepository over that data source.
 */
package app.torlalia.storage.filters.di

import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.filters.data.FiltersLocalDataSource
import app.torlalia.storage.filters.data.FiltersRepository

import dagger.Module
import dagger.Provides

@Module
class StorageUserModule {
    /**
     * Neither provider has a scope annotation, so Dagger builds a new instance for each injection.
     */
    @Provides
    fun provideFiltersLocalDataSource(userDao: UserDao): FiltersLocalDataSource {
        return FiltersLocalDataSource(userDao)
    }

    @Provides
    fun provideFiltersRepository(
        filtersLocalDataSource: FiltersLocalDataSource
    ): FiltersRepository {
        return FiltersRepository(filtersLocalDataSource)
    }
}
