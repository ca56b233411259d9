/*
 * Converts a stored filter row and its embedded location into the domain Filters and DataLoc
 * models.
 */
@file:JvmName("FiltersEntityKt")

package app.torlalia.storage.account.data.datasource.local.room.entities

import app.torlalia.core.extensions.default_
import app.torlalia.storage.filters.domain.models.DataLoc
import app.torlalia.storage.filters.domain.models.Filters

/**
 * Arguments are positional, so their order must match Filters' constructor; the sixth is always
 * Int.default_, the eighth always true, and filterId, orderBy, connection, premium, vip, ghost,
 * location and map are not carried over.
 */
fun FiltersEntity.toFilters(): Filters {
    return Filters(
        this.gender,
        this.searchGender,
        this.ageMin,
        this.ageMax,
        this.distance,
        Int.default_,
        this.locationData.toDataFilters(),
        true,
        this.typeUser,
        this.locationType,
        this.positionCountry,
        this.positionGender,
        this.covid,
        this.visa,
        this.verified,
        this.zodiac,
        this.id
    )
}

fun Location.toDataFilters(): DataLoc {
    return DataLoc(
        this.latitude,
        this.longitude,
        this.country,
        this.city,
        this.codeCountry
    )
}
