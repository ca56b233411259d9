/*
 * Relative API path constants for location requests, grouped in nested objects.
 */
package app.torlalia.storage.location.data.api

object LocationEndPoint {
    object Location {
        const val LOCATION_NEW = "user/location"
    }

}
