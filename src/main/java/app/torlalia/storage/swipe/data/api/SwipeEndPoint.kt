/*
 * Holds the relative request paths that the POST annotations in SwipeApi refer to.
 */
package app.torlalia.storage.swipe.data.api

object SwipeEndPoint {
    object POST {
        const val SWIPE_LIST_V4 = "profiles/swipe"
        const val STATUS = "user/status"
    }
}
