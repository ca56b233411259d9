/*
 * Location held inside Filters: coordinates, country, city and a country code, with empty() as the
 * unset value.
 */
package app.torlalia.storage.filters.domain.models

import app.torlalia.core.extensions.empty

data class DataLoc(val latitude: Double,
                   val longitude: Double,
                   var country: String,
                   val city: String,
                   var codeCountry: String){
    companion object{
        fun empty(): DataLoc {
            return DataLoc(0.0,
                0.0,
                String.empty(),
                String.empty(),
                String.empty())
        }
    }
}
