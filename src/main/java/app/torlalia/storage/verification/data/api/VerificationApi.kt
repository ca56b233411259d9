/*
 * Retrofit declaration that sends the verification picture as a multipart POST to
 * VerificationEndPoint.VERIFY_PHOTO and parses the reply into ResponseVerification.
 */
package app.torlalia.storage.verification.data.api

import app.torlalia.storage.verification.data.datasource.ResponseVerification
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface VerificationApi {

    @Multipart
    @POST(VerificationEndPoint.VERIFY_PHOTO)
    suspend fun uploadVerificationPicture(
        @Part file : MultipartBody.Part
    ) : ResponseVerification
}
