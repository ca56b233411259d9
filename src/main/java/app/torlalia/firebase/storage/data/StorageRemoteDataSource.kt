/*
 * Uploads a local file to Firebase Storage and returns its download URL, turning callback
 * listeners into one suspend call. The URL is requested only after the upload succeeds, and a
 * failure at either step returns an error result.
 */
package app.torlalia.firebase.storage.data

import android.net.Uri
import app.torlalia.core.flow.Result
import com.google.firebase.storage.StorageReference
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class StorageRemoteDataSource @Inject constructor(private val storageReference: StorageReference) {

    suspend fun uploadVerificationPhoto(file: Uri, pose: Int): Result<String> = suspendCoroutine { continuation ->
        val photoStorageRef =
            storageReference.child("images/${file.lastPathSegment}")
        val uploadTask = photoStorageRef.putFile(file)
        uploadTask.addOnFailureListener {
            continuation.resume(Result.Error(it))
        }.addOnSuccessListener {
            photoStorageRef.downloadUrl.addOnSuccessListener { downloadUrl ->
                continuation.resume(Result.Success(downloadUrl.toString()))
            }
                .addOnFailureListener {
                    continuation.resume(Result.Error(it))
                }
        }
    }
}
