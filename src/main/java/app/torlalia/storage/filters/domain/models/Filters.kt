/*
 * Search filter settings kept for a user: genders, an age range, distance and unit, a DataLoc,
 * sort order and several Int-coded criteria.
 */
package app.torlalia.storage.filters.domain.models

import app.torlalia.core.extensions.default_

data class Filters(
    var myGender: Int = Int.default_(),
    var searchGender: Int = Int.default_(),
    var ageMin: Int = 18,
    var ageMax: Int = 60,
    var distance: Int = 2000,
    var systemUnity: Int = 1,
    var dataLocation: DataLoc,
    var orderBy: Boolean = true,
    var typeUser: Int = Int.default_(),
    var locationType: Int = Int.default_(),
    var positionCountry: Int = Int.default_(),
    var positionGender: Int = Int.default_(),
    var covid: Int = Int.default_(),
    var visa: Int = Int.default_(),
    var verified: Int = Int.default_(),
    var zodiac: Int = Int.default_(),
    var torlaliaId: Int = Int.default_()

) {
    companion object {
        /**
         * Passes values by position in declaration order: 18, 60, 2000, 1 and true match the
         * constructor defaults, every Int-coded field is 0, and the location is DataLoc.empty().
         */
        fun empty() = Filters(
            0, 0, 18, 60, 2000, 1,
            DataLoc.empty(),
            true, 0, 0, 0, 0, 0, 0, 0, 0, 0
        )
    }
}
