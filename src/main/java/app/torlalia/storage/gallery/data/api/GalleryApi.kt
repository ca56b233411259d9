package app.torlalia.storage.gallery.data.api

import app.torlalia.storage.gallery.data.api.GalleryEndPoint.Gallery.DELETE_PHOTO
import app.torlalia.storage.gallery.data.api.GalleryEndPoint.Gallery.LIST_GALLERY
import app.torlalia.storage.gallery.data.api.GalleryEndPoint.Gallery.SWAP_PHOTOS
import app.torlalia.storage.gallery.data.api.GalleryEndPoint.Gallery.UPLOAD_PHOTO
import app.torlalia.storage.gallery.data.models.GalleryResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit interface for gallery-related API endpoints.
 */
interface GalleryApi {
    /**
     * Retrieves a gallery by its ID.
     *
     * @param galleryId The ID of the gallery to retrieve.
     * @return A [GalleryResponse] containing the gallery information.
     */
    @GET(LIST_GALLERY + "{gallery_id}")
    suspend fun getGallery(@Path("gallery_id") galleryId: String) : GalleryResponse

    /**
     * Uploads a new photo to the gallery.
     *
     * @param token The authentication token.
     * @param uploadPicture The JSON object containing the picture data.
     */
    @POST(UPLOAD_PHOTO)
    suspend fun uploadPhoto(@Header("Authorization") token: String, @Body uploadPicture: JsonObject)

    /**
     * Deletes a photo from the gallery.
     *
     * @param imgId The ID of the photo to be deleted.
     */
    @DELETE("$DELETE_PHOTO{img_id}")
    suspend fun deletePhoto(@Path("img_id") imgId: String)

    /**
     * Swaps the position of photos in the gallery.
     *
     * @param swapJson The JSON object containing the swap data.
     * @return [GalleryResponse] containing the updated gallery.
     */
    @PUT(SWAP_PHOTOS)
    suspend fun swapPhotos(@Body swapJson: JsonObject) : GalleryResponse
}
