/*
 * Relative endpoint paths grouped by HTTP method; the user path fixes selected=true in its query.
 */
package app.torlalia.storage.preferences.data.datasource.api

object PreferencesEndPoint {
    object GET {
        const val PREFERENCES_GET = "interests"
        const val PREFERENCES_USER_GET = "interests/user/{userID}?selected=true"
    }
    object POST {
        const val PREFERENCES_POST = "interests"
    }
}
