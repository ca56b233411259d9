/*
 * Holds the relative endpoint paths, grouped by HTTP method, that the Retrofit interfaces
 * reference in their annotations.
 */
package app.torlalia.storage.actions.data.datasource.remote.api

object UserActionsEndPoint {

    object POST {
        const val LIKE_PROFILE = "v1/user/profile/like"
        const val DISLIKE_PROFILE = "v1/actions/dislike"
    }

    object GET {
        const val DESCRIPTION_BY_USER_SWIPE = "v4/description/user/{user_id}"
    }
}
