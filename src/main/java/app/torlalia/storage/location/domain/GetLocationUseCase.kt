/*
 * Fetches the device's current location and writes its coordinates, city and country to the user's
 * Firestore record. The stored user supplies the token for the fetch and the id for the write.
 */
package app.torlalia.storage.location.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.firebase.firestore.data.UserFirestoreRepository
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.location.data.LocationRepository
import app.torlalia.storage.location.exception.AccessLocationException

import javax.inject.Inject

class GetLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val userRepositoryFirebase: UserFirestoreRepository,
    private val userRepository: UserRepository
) {
    suspend fun fetchCurrentLocation(): Result<Unit> {
        val user = userRepository.getUser().success()
        // With no stored user, token and firebaseId both become empty strings and the fetch still
        // runs.
        val token = user?.token ?: ""
        val firebaseId = user?.firebaseId ?: ""
        val response = locationRepository.fetchCurrentGoogleLocation(token)
        // Any non-success result becomes AccessLocationException, and nothing is written to
        // Firestore.
        if (response !is Result.Success) {
            return Result.Error(AccessLocationException())
        }
        response.data.let {
            userRepositoryFirebase.updateLocation(
                firebaseId,
                response.data.latitude,
                response.data.longitude,
                response.data.city,
                response.data.country,
                response.data.codeCountry
            )
        }
        return Result.Success(Unit)
    }
}
