/*
 * Builds the Gson request body for searching one user, pairing a receiver id with a distance
 * filter centred on the given coordinates.
 */
package app.torlalia.storage.util

import com.google.gson.JsonObject

object SearchProfileJSON {

    fun createJson(id: Int, latitude: Double, longitude: Double): JsonObject {

        val jsonSearch = JsonObject()
        jsonSearch.addProperty("user_receiver_id", id)

        val jsonFilters = JsonObject()

        val jsonDistance = JsonObject()
        jsonDistance.addProperty("latitude", latitude)
        jsonDistance.addProperty("longitude", longitude)
        // The radius is fixed at km 1 and miles 0, so only the centre point changes between calls.
        jsonDistance.addProperty("km", 1)
        jsonDistance.addProperty("miles", 0)

        jsonFilters.add("distance", jsonDistance)
        jsonSearch.add("filters", jsonFilters)
        return jsonSearch
    }
}
