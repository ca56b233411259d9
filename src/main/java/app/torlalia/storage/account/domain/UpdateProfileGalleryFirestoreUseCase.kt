/*
 * Forwards gallery calls for a uid to UserRepository: updating the gallery's list of strings, and
 * asking whether the gallery counts as completed.
 */
package app.torlalia.storage.account.domain

import app.torlalia.core.flow.Result
import app.torlalia.storage.account.data.UserRepository
import javax.inject.Inject

class UpdateProfileGalleryFirestoreUseCase @Inject constructor(private val userRepository: UserRepository){

    suspend fun updateGalleryInformation(uid: String,galleryFirestore: List<String>): Result<Unit> = userRepository.updateGalleryInformation(uid,galleryFirestore)

    /**
     * Like the update, this can return a Result.Error.
     */
    suspend fun isGalleryCompleted(uid: String): Result<Boolean> = userRepository.isGalleryCompleted(uid)

}
