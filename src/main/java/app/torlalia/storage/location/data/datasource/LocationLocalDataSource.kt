/*
 * Writes one Location into the user store twice, first as the profile location and then as the
 * filter location, passing the same five fields to each UserDao update so both copies hold
 * identical values.
 */
package app.torlalia.storage.location.data.datasource

import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.account.data.datasource.local.room.entities.Location
import javax.inject.Inject

class LocationLocalDataSource @Inject constructor(
    private val userDao: UserDao,
) {

    suspend fun setLocationProfileAndFilters(location: Location) {
        userDao.updateLocationProfile(
            location.country,
            location.city,
            location.codeCountry,
            location.latitude,
            location.longitude,
        )
        userDao.updateLocationFilters(
            location.country,
            location.city,
            location.codeCountry,
            location.latitude,
            location.longitude,
        )
    }
}
