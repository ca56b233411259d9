package app.torlalia.storage.gallery.data.datasource

import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.gallery.data.models.GalleryResponse
import app.torlalia.storage.gallery.data.models.toGalleryItem
import javax.inject.Inject

/**
 * Data source class for interacting with the local database to manage gallery data.
 */
class GalleryLocalDataSource @Inject constructor(
    private val userDao: UserDao
) {

    /**
     * Inserts or updates gallery data in the local database.
     *
     * @param gallery The gallery response containing the gallery data to insert or update.
     */
    suspend fun insertGallery(gallery: GalleryResponse) {
        // The whole mapped list goes to updateGallery in one call, so an empty gallery still
        // produces a call with an empty list.
        userDao.updateGallery(gallery.gallery.map { it.toGalleryItem() })
    }
}
