/*
 * Updates a user's status in Firestore through the user repository and returns its Result
 * unchanged; only the user's id is passed, with no status value.
 */
package app.torlalia.firebase.storage.domain

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.UserFirestoreRepository

import javax.inject.Inject

class UpdateStatusUserUseCase @Inject constructor(
    private val userFirestoreRepository: UserFirestoreRepository,
) {
    suspend fun updateStatusUserUseCase(firebaseId: String): Result<Unit> =
        userFirestoreRepository.updateStatusUser(uid = firebaseId)
}
