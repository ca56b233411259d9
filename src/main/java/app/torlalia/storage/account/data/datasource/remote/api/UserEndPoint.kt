/*
 * Relative endpoint paths for user calls, resolved against the Retrofit base URL.
 */
package app.torlalia.storage.account.data.datasource.remote.api

object UserEndPoint {
    object User {
        const val MY_PROFILE: String = "v1/profiles/me"
        const val SAVE_FIREBASE: String = "v1/user/profile/firebase_id"
    }
}
