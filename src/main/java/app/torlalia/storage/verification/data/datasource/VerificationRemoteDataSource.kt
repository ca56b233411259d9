/*
 * Uploads a verification image and turns the outcome into a Result. Success carries the URL from
 * the response, and any exception becomes an error mapped by ApiExceptionHandler.
 */
package app.torlalia.storage.verification.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.verification.data.api.VerificationApi
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class VerificationRemoteDataSource @Inject constructor(
    private val verificationApi: VerificationApi,
    private val apiExceptionHandler: ApiExceptionHandler
) {

    suspend fun uploadPhoto(file : File) : Result<String> {
        try {

            // The whole file becomes the request body with type image/jpg, whatever its real
            // format. It is then wrapped as the form field "file" under the file's own name.
            val requestFile: RequestBody =
                file.asRequestBody(IMAGE.toMediaType())
            val fileBody = MultipartBody.Part.createFormData(FILE, file.name, requestFile)

            val response = verificationApi.uploadVerificationPicture(fileBody)

            return Result.Success(response.url)
        } catch (error: Exception) {
            return Result.Error(apiExceptionHandler.cause(error))
        }
    }

    /**
     * Form field name and media type used for the multipart part.
     */
    companion object {
        const val FILE = "file"
        const val IMAGE = "image/jpg"
    }
}
