/*
 * Relative path for the verification photo upload, which Retrofit resolves against its base URL.
 */
package app.torlalia.storage.verification.data.api

object VerificationEndPoint {
    const val VERIFY_PHOTO = "api/v1/docs/verif"
}
