/*
 * Builds a paged search request body from the saved Filters, with page and per_page at the top
 * level and a filters object that nests gender, an age range and a location radius.
 */
package app.torlalia.storage.util

import app.torlalia.storage.filters.domain.models.Filters
import com.google.gson.JsonObject

object SwipeJSON {

    /**
     * Example: page 2 with elements 20 gives {page:2, per_page:20, filters:{gender_id,
     * age:{min,max}, location:{lat,long,distance}}}, and no value is checked or clamped.
     */
    fun createJson(page : Int, elements : Int, filterItems: Filters): JsonObject {

        val latitude = filterItems.dataLocation.latitude
        val longitude = filterItems.dataLocation.longitude
        val distance = filterItems.distance
        val minAge = filterItems.ageMin
        val maxAge = filterItems.ageMax
        val searchGender = filterItems.searchGender

        val jsonSearch = JsonObject()
        jsonSearch.addProperty("page", page)
        jsonSearch.addProperty("per_page", elements)

        val jsonFilters = JsonObject()
        jsonFilters.addProperty("gender_id", searchGender)

        val jsonAge = JsonObject()
        jsonAge.addProperty("min", minAge)
        jsonAge.addProperty("max", maxAge)

        val jsonLocation = JsonObject()
        // These keys are lat and long, not the latitude and longitude that SearchProfileJSON
        // writes.
        jsonLocation.addProperty("lat", latitude)
        jsonLocation.addProperty("long", longitude)
        jsonLocation.addProperty("distance", distance)

        jsonFilters.add("age", jsonAge)
        jsonFilters.add("location", jsonLocation)
        jsonSearch.add("filters", jsonFilters)

        return jsonSearch
    }
}
