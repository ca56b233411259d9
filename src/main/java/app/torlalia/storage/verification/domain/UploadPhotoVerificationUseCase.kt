/*
 * Uploads a verification photo for the current user. The user's status decides whether the upload
 * counts as obligatory. After an obligatory upload that did not fail, the swipe status is reset
 * through SwipeRepository.
 */
package app.torlalia.storage.verification.domain

import app.torlalia.core.extensions.default
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.swipe.data.SwipeRepository
import app.torlalia.storage.verification.data.VerificationRepository
import java.io.File
import javax.inject.Inject

class UploadPhotoVerificationUseCase @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val userRepository: UserRepository,
    private val swipeRepository: SwipeRepository
) {

    /**
     * If the user lookup fails, that error is returned as it is and nothing is uploaded. Otherwise
     * the function returns the upload result.
     */
    suspend fun uploadPhoto(file: File): Result<String> {
        val userResult = userRepository.getUser()
        if (userResult is Result.Error) return userResult
        val profileInfo = userResult.success()
        val token = profileInfo?.token.orEmpty()
        // Example: statusId 1 or 4 gives true. Any other value, or a null profile, gives false.
        val isObligatory = (profileInfo?.statusId == GO_TO_VERIFICATION_OBLIGATORY) ||
                (profileInfo?.statusId == PROFILE_FAKE)

        val result = verificationRepository.uploadPhoto(file, isObligatory)
        if (isObligatory && result !is Result.Error) {
            // The status is reset only once the upload has succeeded.
            swipeRepository.setStatus(token, Int.default())
        }
        return result
    }

    /**
     * Status codes compared against the user's statusId to decide whether verification is
     * obligatory.
     */
    companion object {
        const val GO_TO_VERIFICATION_OBLIGATORY = 1//obligatory
        const val PROFILE_FAKE = 4//profile is fake
    }

}
