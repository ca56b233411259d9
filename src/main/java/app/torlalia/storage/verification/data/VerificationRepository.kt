/*
 * Runs the verification photo upload by sending the file through the remote source and, only on
 * success, marking the stored user as awaiting verification in the local source.
 */
package app.torlalia.storage.verification.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.verification.data.datasource.VerificationLocalDataSource
import app.torlalia.storage.verification.data.datasource.VerificationRemoteDataSource
import java.io.File
import javax.inject.Inject

class VerificationRepository @Inject constructor(
    private val verificationRemoteDataSource: VerificationRemoteDataSource,
    private val verificationLocalDataSource: VerificationLocalDataSource
) {

    /**
     * Returns the remote Result unchanged, so callers get the URL or the error as it was produced.
     * A Result.Error leaves local state untouched, and a true isVerifyObligatory adds a second
     * status write after the verification flag.
     */
    suspend fun uploadPhoto(file : File, isVerifyObligatory : Boolean) : Result<String> {
        val response = verificationRemoteDataSource.uploadPhoto(file)
        if (response is Result.Success) {
            verificationLocalDataSource.setWaitStatusVerification()
            if (isVerifyObligatory) verificationLocalDataSource.setStatusWait()
        }
        return response
    }
}
