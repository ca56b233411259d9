/*
 * Asks the remote LocationNewApi for location data at given coordinates and wraps the outcome in a
 * Result, sending the coordinates as Kotlin strings and mapping any thrown exception through
 * ApiExceptionHandler.
 */
package app.torlalia.storage.location.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.location.data.api.LocationNewApi
import app.torlalia.storage.location.data.models.LocationNew
import javax.inject.Inject

class LocationTorlaliaRemoteDataSource @Inject constructor(
    private val api2: LocationNewApi,
    private val apiExceptionHandler: ApiExceptionHandler,
) {

    suspend fun fetchLocation(token: String, currentLatitude: Double, currentLongitude: Double): Result<LocationNew> {
        return try {
            // Double.toString gives values such as "40.4168", but very small ones switch to
            // exponent form, for example 0.00001 becomes "1.0E-5".
            val serverAnswer = api2.fetchLocation(token, currentLatitude.toString(), currentLongitude.toString())
            Result.Success(serverAnswer)
        } catch (e: Exception) {
            // Every Exception is caught here, so callers receive a Result.Error instead of an
            // exception.
            Result.Error(apiExceptionHandler.cause(e))
        }
    }


}
