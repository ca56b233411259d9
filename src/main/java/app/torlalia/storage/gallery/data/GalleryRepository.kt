package app.torlalia.storage.gallery.data

import android.net.Uri
import app.torlalia.core.flow.Result
import app.torlalia.storage.gallery.data.datasource.GalleryLocalDataSource
import app.torlalia.storage.gallery.data.datasource.GalleryRemoteDataSource
import app.torlalia.storage.gallery.data.models.GalleryResponse
import javax.inject.Inject

/**
 * Repository class for managing gallery data from remote and local sources.
 */
class GalleryRepository @Inject constructor(
    private val galleryRemoteDataSource: GalleryRemoteDataSource,
    private val galleryLocalDataSource: GalleryLocalDataSource
) {
    /**
     * Retrieves gallery data from the remote data source and stores it locally on success.
     *
     * @param galleryId The ID of the gallery.
     * @return Result of getting gallery data.
     */
    suspend fun getGalleryRemote(galleryId: Int): Result<GalleryResponse> {
        // Only a successful fetch is cached; an Error leaves the local copy as it was. The remote
        // Result is returned unchanged either way, and a failure while storing locally is not
        // caught here.
        return galleryRemoteDataSource.getGalleryRemote(galleryId).also {
            if (it is Result.Success) {
                galleryLocalDataSource.insertGallery(it.data)
            }
        }
    }

    /**
     * Uploads a photo to the remote data source.
     *
     * @param newImage The URI of the new image to be uploaded.
     * @param position The position of the photo within the gallery.
     * @param galleryId The ID of the gallery to which the photo belongs.
     * @param token The authentication token for authorization.
     * @return The result of uploading the photo wrapped in a [Result] sealed class, or null if the image could not be opened.
     */
    suspend fun uploadPhoto(newImage: Uri, position: Int, galleryId: Int, token: String): Result<Unit>? {
        // Nothing is stored locally after an upload; null passes through when the image could not
        // be opened.
        return galleryRemoteDataSource.uploadPhoto(newImage, position, galleryId, token)
    }

    /**
     * Deletes a photo from the remote data source.
     *
     * @param imageId The ID of the photo to be deleted.
     * @return The result of deleting the photo wrapped in a [Result] sealed class.
     */
    suspend fun deletePhoto(imageId: String): Result<Unit> {
        return galleryRemoteDataSource.deletePhoto(imageId)
    }

    /**
     * Swaps photos in the remote data source.
     *
     * @param galleryId The ID of the gallery containing the photos.
     * @param pictureId The ID of the photo to be swapped.
     * @return The result of swapping the photos wrapped in a [Result] sealed class.
     */
    suspend fun swapPhotos(galleryId: Int, pictureId: Int): Result<GalleryResponse> {
        // The updated gallery returned by a swap is not written to local storage.
        return galleryRemoteDataSource.swapPhotos(galleryId, pictureId)
    }
}
