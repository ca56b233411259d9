/*
 * Resolves the device position through a chain of Google location sources, sends the coordinates
 * and a token to a remote source, and turns the reply into a LocationTorlalia.
 * fetchCurrentGoogleLocation takes the first source that succeeds and hands its Location to
 * validateLocation. validateLocation does the remote lookup, stores the result through the local
 * data source, then returns it. If all three device sources fail, the result is LocationException;
 * a failed remote lookup gives AccessLocationException.
 */
package app.torlalia.storage.location.data

import android.location.Location
import app.torlalia.core.flow.Result
import app.torlalia.storage.location.data.datasource.LocationGoogleServiceDataSource
import app.torlalia.storage.location.data.datasource.LocationLocalDataSource
import app.torlalia.storage.location.data.datasource.LocationTorlaliaRemoteDataSource
import app.torlalia.storage.location.domain.LocationTorlalia
import app.torlalia.storage.location.exception.AccessLocationException
import app.torlalia.storage.location.exception.LocationException
import javax.inject.Inject

class LocationRepository @Inject constructor(
    private val locationGoogleServiceDataSource: LocationGoogleServiceDataSource,
    private val locationTorlaliaRemoteDataSource: LocationTorlaliaRemoteDataSource,
    private val locationLocalDataSource: LocationLocalDataSource
) {

    // Tries the last known location, then the current one, then a forced fix.
    suspend fun fetchCurrentGoogleLocation(token: String): Result<LocationTorlalia> {
        // Only Result.Success stops the chain. Any other Result falls through, so a later source
        // is queried only after every earlier one has failed.
        return when (val locationLastLocation = locationGoogleServiceDataSource.getLastLocation()) {
            is Result.Success -> validateLocation(locationLastLocation.data, token)
            else -> {
                when (val locationCurrent =
                    locationGoogleServiceDataSource.getCurrentLocation()) {
                    is Result.Success -> validateLocation(locationCurrent.data, token)
                    else -> {
                        when (val locationForce =
                            locationGoogleServiceDataSource.getForceLocation()) {
                            is Result.Success -> validateLocation(locationForce.data, token)
                            else -> Result.Error(LocationException())
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by all three sources, so the remote lookup and the storing step run the same way
     * whichever source supplied the fix.
     */
    private suspend fun validateLocation(
        location: Location,
        token: String
    ): Result<LocationTorlalia> {
        val latitude = location.latitude
        val longitude = location.longitude
        return when (val locationLast = locationTorlaliaRemoteDataSource.fetchLocation(
            token,
            latitude,
            longitude
        )) {
            is Result.Success -> {
                // A missing payload or field becomes an empty string, so the stored entity and the
                // returned value are always built; the remote state goes into the city field of
                // both.
                val country = locationLast.data.data?.country ?: ""
                val state = locationLast.data.data?.state ?: ""
                val isoCode = locationLast.data.data?.isoCode ?: ""
                // The write is reached only on a successful remote lookup, so a failed lookup
                // leaves local storage unchanged.
                locationLocalDataSource.setLocationProfileAndFilters(
                    app.torlalia.storage.account.data.datasource.local.room.entities.Location(
                        latitude = latitude,
                        longitude = longitude,
                        country = country,
                        city = state,
                        codeCountry = isoCode
                    )
                )
                Result.Success(
                    LocationTorlalia(
                        latitude = latitude,
                        longitude = longitude,
                        city = state,
                        codeCountry = isoCode,
                        country = country
                    )
                )
            }
            else -> {
                // Any non-success remote Result maps to this exception, without passing on the
                // remote error.
                Result.Error(AccessLocationException())
            }
        }
    }
}
