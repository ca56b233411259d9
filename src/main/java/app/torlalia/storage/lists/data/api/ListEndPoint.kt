/*
 * Holds the path constants for list requests, grouped by HTTP method.
 */
package app.torlalia.storage.lists.data.api

object ListEndPoint {

    object POST {

        const val PROFILES_NOW = "/profiles/recent"
    }

}
