/*
 * Relative POST paths of the connections API, resolved against the Retrofit base URL.
 */
package app.torlalia.storage.connections.data.api

object ConnectionsEndPoint {

    /**
     * Kept as const val because ConnectionsApi uses them as annotation arguments, which must be
     * compile-time constants.
     */
    object POST {
        const val MATCHES_V4 = "v4/connections/matches"
        const val VISITS_V4 = "v4/connections/views"
        const val LIKE_SEND_V4 = "v4/connections/likes_sent"
        const val LIKE_RECEIVER_V4 = "v4/connections/likes_received"
    }
}
