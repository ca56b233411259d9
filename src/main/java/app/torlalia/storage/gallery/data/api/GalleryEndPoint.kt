/*
 * Relative endpoint paths that the Retrofit annotations in GalleryApi build their request URLs
 * from.
 */
package app.torlalia.storage.gallery.data.api

object GalleryEndPoint {
    object Gallery {
        /**
         * Trailing slash matters: GalleryApi appends the id placeholder directly, as with
         * DELETE_PHOTO.
         */
        const val LIST_GALLERY = "api/v2/gallery/"
        const val UPLOAD_PHOTO = "api/v2/picture"
        const val DELETE_PHOTO = "api/v2/picture/"
        const val SWAP_PHOTOS = "api/v2/picture/swap"
    }
}
