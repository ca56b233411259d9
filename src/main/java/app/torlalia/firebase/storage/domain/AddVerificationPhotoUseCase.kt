/*
 * Stores a verification photo URL for a user by passing it straight to the Firestore user
 * repository.
 */
package app.torlalia.firebase.storage.domain

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.UserFirestoreRepository

import javax.inject.Inject

class AddVerificationPhotoUseCase @Inject constructor(
    private val userFirestoreRepository: UserFirestoreRepository,
) {
    /**
     * The Firebase id becomes the repository's uid.
     */
    suspend fun addVerificationPhoto(firebaseId: String, url: String): Result<Unit> =
        userFirestoreRepository.addVerificationPhoto(uid = firebaseId, url = url)
}
