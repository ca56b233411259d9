/*
 * Runs gallery actions that need the stored user profile. Fetching, uploading and swapping first
 * read the user from UserRepository and return its error unchanged. Otherwise they take the
 * gallery id from the profile, and the token for uploads, then hand off to GalleryRepository.
 * Deletion skips the profile lookup.
 */
package app.torlalia.storage.gallery.domain

import android.net.Uri
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.gallery.data.GalleryRepository
import app.torlalia.storage.gallery.data.models.GalleryResponse
import javax.inject.Inject

class GalleryUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
    private val userRepository: UserRepository
) {
    /**
     * Returns the stored profile as it is; no gallery request is made.
     */
    suspend fun getGalleryLocal(): Result<MyProfile> {
        return userRepository.getUser()
    }

    suspend fun getGalleryRemote(): Result<GalleryResponse> {
        val result = userRepository.getUser()
        // Stops on a failed user lookup, so the gallery request is never sent without a profile.
        if (result is Result.Error) return result
        val profile = result.success()
        // A missing profile or gallery id falls back to the value that orDefault gives.
        return galleryRepository.getGalleryRemote(profile?.galleryId.orDefault())
    }

    suspend fun uploadPhoto(uri: Uri, position: Int): Result<Unit>? {
        val result = userRepository.getUser()
        if (result is Result.Error) return result
        val profile = result.success()
        val galleryId = profile?.galleryId.orDefault()
        // A null profile or token sends an empty token to the upload.
        val token = profile?.token ?: ""
        return galleryRepository.uploadPhoto(uri, position, galleryId, token)
    }

    /**
     * Needs no profile, so deletion does not depend on the user lookup.
     */
    suspend fun deletePhoto(imageId: String): Result<Unit> {
        return galleryRepository.deletePhoto(imageId)
    }

    suspend fun swapPhotos(pictureId: Int): Result<GalleryResponse> {
        val result = userRepository.getUser()
        if (result is Result.Error) return result
        val profile = result.success()
        val galleryId = profile?.galleryId.orDefault()
        return galleryRepository.swapPhotos(galleryId, pictureId)
    }
}
