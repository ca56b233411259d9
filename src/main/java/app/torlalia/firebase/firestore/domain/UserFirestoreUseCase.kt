/*
 * Forwards each user read, create, update and delete call unchanged to the injected repository and
 * returns that repository's Result as is. Nothing is cached, validated or remapped here, so the
 * repository handles error handling and Firestore access.
 */
package app.torlalia.firebase.firestore.domain

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.UserFirestoreRepository
import app.torlalia.firebase.firestore.data.models.UserFirestore
import javax.inject.Inject

class UserFirestoreUseCase @Inject constructor(private val userFirestoreRepository: UserFirestoreRepository) {

    /**
     * Returns the domain User, unlike getMyUserFirestore, which returns the UserFirestore data
     * model for the same kind of id.
     */
    suspend fun getUserFirestore(id: String): Result<User> = userFirestoreRepository.getUserFirestore(id)

    suspend fun getMyUserFirestore(id: String): Result<UserFirestore> = userFirestoreRepository.getMyUserFirestore(id)

    suspend fun saveNewTokenIdFirebase(firebaseId: String, tokenId: String): Result<Unit> = userFirestoreRepository.saveNewTokenIdFirebase(firebaseId, tokenId)

    suspend fun createUserFirestore(userFirestore: UserFirestore): Result<Unit> = userFirestoreRepository.createUserFirestore(userFirestore)

    suspend fun updatePhotoUser(uid: String, url: String): Result<Boolean> = userFirestoreRepository.updatePhotoUser(uid, url)

    /**
     * All six arguments are passed by position, so swapping latitude and longitude (both Double)
     * or any two Strings would still compile.
     */
    suspend fun updateLocation(
        uid: String,
        latitude: Double,
        longitude: Double,
        city: String,
        country: String,
        code: String
    ): Result<Boolean> = userFirestoreRepository.updateLocation(uid, latitude, longitude, city, country, code)

    suspend fun isUserExists(id: String): Result<Boolean> = userFirestoreRepository.isUserExists(id)

    suspend fun updateUser(userFirestore: UserFirestore): Result<Boolean> = userFirestoreRepository.updateUser(userFirestore)

    /**
     * Takes the whole UserFirestore object rather than a uid, so callers must already hold the
     * loaded user.
     */
    suspend fun updateStatusOnline(userFirestore: UserFirestore, status: Boolean): Result<Boolean> = userFirestoreRepository.updateStatusOnline(userFirestore, status)

    suspend fun deleteUser(uid: String): Result<Boolean> = userFirestoreRepository.deleteUser(uid)

}
