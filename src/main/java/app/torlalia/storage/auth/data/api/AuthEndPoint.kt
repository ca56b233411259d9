/*
 * Relative paths for the auth POST calls, resolved against Retrofit's base URL.
 */
package app.torlalia.storage.auth.data.api

internal object AuthEndPoint {
    object Auth {
        const val VALIDATE_EMAIL = "validate_email"
        const val SIGNUP = "signup/v2"
        const val INIT_SESSION = "login_check"
    }
}
