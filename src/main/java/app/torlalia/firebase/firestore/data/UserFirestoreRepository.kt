/*
 * Forwards each user profile operation to UserFirestoreRemoteDataSource and returns its Result
 * unchanged. Calls take either a uid string or a whole UserFirestore, and the success type is Unit
 * for some methods and Boolean for others, so callers must match each method's signature.
 */
package app.torlalia.firebase.firestore.data

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource
import app.torlalia.firebase.firestore.data.models.UserFirestore
import app.torlalia.firebase.firestore.domain.User

class UserFirestoreRepository(
    private val userFirestoreRemoteDataSource: UserFirestoreRemoteDataSource
) {
    /**
     * Yields the domain User type, whereas getMyUserFirestore yields the UserFirestore data model.
     */
    suspend fun getUserFirestore(id: String): Result<User> {
        return userFirestoreRemoteDataSource.getUserFirestore(id)
    }

    suspend fun getMyUserFirestore(id: String): Result<UserFirestore> {
        return userFirestoreRemoteDataSource.getMyUserFirestore(id)
    }

    /**
     * Takes only the uid, unlike updateStatusOnline, which takes the whole UserFirestore and an
     * explicit status.
     */
    suspend fun updateStatusUser(uid: String): Result<Unit> {
        return userFirestoreRemoteDataSource.updateStatusUser(uid)
    }

    suspend fun addVerificationPhoto(uid: String, url: String): Result<Unit> {
        return userFirestoreRemoteDataSource.addVerificationPhoto(uid, url)
    }

    suspend fun saveNewTokenIdFirebase(firebaseId: String, tokenId: String): Result<Unit> {
        return userFirestoreRemoteDataSource.saveNewTokenIdFirebase(firebaseId, tokenId)
    }

    suspend fun createUserFirestore(userFirestore: UserFirestore): Result<Unit> {
        return userFirestoreRemoteDataSource.createUserFirestore(userFirestore)
    }

    suspend fun updatePhotoUser(uid: String, url: String): Result<Boolean> {
        return userFirestoreRemoteDataSource.updatePhotoUser(uid, url)
    }

    /**
     * The six values go to the data source in the same order they arrive, so argument order must
     * be kept when changing either signature.
     */
    suspend fun updateLocation(
        uid: String,
        latitude: Double,
        longitude: Double,
        city: String,
        country: String,
        code: String
    ): Result<Boolean> {
        return userFirestoreRemoteDataSource.updateLocation(uid, latitude, longitude, city, country, code)
    }

    suspend fun isUserExists(id: String): Result<Boolean> {
        return userFirestoreRemoteDataSource.isUserExists(id)
    }

    suspend fun updateUser(userFirestore: UserFirestore): Result<Boolean> {
        return userFirestoreRemoteDataSource.updateUser(userFirestore)
    }

    suspend fun updateStatusOnline(userFirestore: UserFirestore, status: Boolean): Result<Boolean> {
        return userFirestoreRemoteDataSource.updateStatusOnline(userFirestore, status)
    }

    /**
     * Deletes by uid only, and the returned Boolean comes from the data source.
     */
    suspend fun deleteUser(uid: String): Result<Boolean> {
        return userFirestoreRemoteDataSource.deleteUser(uid)
    }
}
