/*
 * Converts the domain Filters into the Room FiltersEntity row, taking gender and location from
 * MyProfile. toFiltersEntity fills the entity's positional constructor and hands the search gender
 * to getSearchGender and the location to toDataLocation.
 */
package app.torlalia.storage.filters.domain.models

import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.orDefaultDouble
import app.torlalia.storage.account.data.datasource.local.room.entities.FiltersEntity
import app.torlalia.storage.account.data.datasource.local.room.entities.Location
import app.torlalia.storage.account.domain.models.MyProfile

fun Filters.toFiltersEntity(
    myProfile: MyProfile,
    isInit: Boolean,
) = FiltersEntity(
    1,
    if (orderBy) 1 else 0,
    ageMin,
    ageMax,
    distance,
    0,
    typeUser,
    typeUser,
    typeUser,
    0,
    getSearchGender(myProfile.genderId, searchGender),
    locationType,
    locationType,
    0,
    positionCountry,
    positionGender,
    myProfile.genderId,
    covid,
    visa,
    verified,
    zodiac,
    toDataLocation(myProfile),
    0
)


fun toDataLocation(myProfile: MyProfile) = Location(
    country = myProfile.pais,
    city = myProfile.ciudad,
    codeCountry = myProfile.region ?: "",
    longitude = myProfile.longitude.orDefaultDouble(),
    latitude = myProfile.latitude.orDefaultDouble()
)

// Without a chosen search gender, one is derived from the profile's own gender
fun getSearchGender(genderId: Int, searchGender: Int): Int {
    // A searchGender equal to Int.default_() counts as unset; e.g. genderId 2 then gives 3, 3
    // gives 2, and an unlisted id such as 7 gives 4.
    val search = searchGender.takeIf {
        it != Int.default_()
    } ?: when (genderId) {
        2 -> 3
        3 -> 2
        4 -> 4
        5 -> 5
        else -> 4
    }
    return search
}

/**
 * A null Filters is replaced by Filters.empty(), so callers always get a value.
 */
fun Filters?.orDefault() = this ?: Filters.empty()
