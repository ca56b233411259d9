/*
 * Forwards verification photo uploads to the remote data source and passes its result through
 * unchanged.
 */
package app.torlalia.firebase.storage.data

import android.net.Uri
import app.torlalia.core.flow.Result

class StorageRepository(private val storageRemoteDataSource: StorageRemoteDataSource) {

    suspend fun uploadVerificationPhoto(file: Uri, pose: Int): Result<String> =
        storageRemoteDataSource.uploadVerificationPhoto(file, pose)
}
