package app.torlalia.storage.gallery.data.datasource

import android.app.Application
import android.net.Uri
import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.extensions.getImageBitmap
import app.torlalia.core.flow.Result
import app.torlalia.storage.gallery.data.api.GalleryApi
import app.torlalia.storage.gallery.data.models.GalleryResponse
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Data source class for interacting with the remote API to manage gallery data.
 */
class GalleryRemoteDataSource @Inject constructor(
    private val galleryApi: GalleryApi,
    private val application: Application,
    private val apiExceptionHandler: ApiExceptionHandler
) {

    /**
     * Retrieves gallery data from the remote API.
     *
     * @param galleryId The ID of the gallery to retrieve.
     * @return The result of the operation wrapped in a [Result] sealed class.
     */
    suspend fun getGalleryRemote(galleryId: Int): Result<GalleryResponse> {
        // Any exception from the call, including HTTP errors, becomes Result.Error through
        // apiExceptionHandler, so nothing is thrown to the caller.
        return try {
            Result.Success(galleryApi.getGallery(galleryId.toString()))
        } catch (ex: Exception) {
            Result.Error(apiExceptionHandler.cause(ex))
        }
    }

    /**
     * Uploads a photo to the remote API.
     *
     * @param uri The URI of the photo to upload.
     * @param position The position of the photo in the gallery.
     * @param galleryId The ID of the gallery where the photo will be uploaded.
     * @param token The authentication token for the upload request.
     * @return The result of the upload operation wrapped in a [Result] sealed class, or null if the input stream is null.
     */
    suspend fun uploadPhoto(uri: Uri, position: Int, galleryId: Int, token: String): Result<Unit>? {
        try {
            // A null stream from the resolver makes the method return null, while a resolver that
            // throws ends in Result.Error. use closes the stream even when the return inside the
            // block exits the method.
            application.contentResolver.openInputStream(uri)?.use { inputStream ->
                val imageBitmap = getImageBitmap(uri, inputStream, application)

                val uploadPicture = JsonObject().apply {
                    addProperty("gallery_id", galleryId)
                    addProperty("position", position)
                    addProperty("img_base64", imageBitmap)
                }

                galleryApi.uploadPhoto(
                    token, uploadPicture
                )
                // This is reached only when the request completed without throwing.
                return Result.Success(Unit)
            }
            return null
        } catch (ex: Exception) {
            return Result.Error(apiExceptionHandler.cause(ex))
        }
    }

    /**
     * Deletes a photo from the remote API.
     *
     * @param imageId The ID of the photo to delete.
     * @return The result of the delete operation wrapped in a [Result] sealed class.
     */
    suspend fun deletePhoto(imageId: String) : Result<Unit> {
        return try {
            // Success here means only that the request did not throw, since the response has no
            // body.
            galleryApi.deletePhoto(imageId)
            Result.Success(Unit)
        } catch (ex: Exception) {
            Result.Error(apiExceptionHandler.cause(ex))
        }
    }

    /**
     * Swaps the position of photos in the gallery.
     *
     * @param galleryId The ID of the gallery.
     * @param pictureId The ID of the picture to be swapped.
     * @return The result of the swap operation wrapped in a [Result] sealed class.
     */
    suspend fun swapPhotos(galleryId: Int, pictureId: Int) : Result<GalleryResponse> {
        try {
            // Only one picture ID is sent, and the response body is returned as the updated
            // gallery.
            val swapJson = JsonObject().apply {
                addProperty("gallery_id", galleryId)
                addProperty("picture_id", pictureId)
            }
            return Result.Success(galleryApi.swapPhotos(swapJson))
        } catch (ex: Exception) {
            return Result.Error(apiExceptionHandler.cause(ex))
        }
    }
}
