/*
 * Room row for the filters table, keeping search settings as integers plus an embedded location;
 * toFilters turns it into the domain model.
 */
package app.torlalia.storage.account.data.datasource.local.room.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.torlalia.storage.account.data.datasource.local.room.TABLE_FILTERS_NAME

@Entity(tableName = TABLE_FILTERS_NAME)
data class FiltersEntity(
    val filterId: Int,
    val orderBy: Int,
    val ageMin: Int,
    val ageMax: Int,
    val distance: Int,
    val connection: Int,
    val typeUser: Int,
    val premium: Int,
    val vip: Int,
    val ghost: Int,
    val searchGender: Int,
    val locationType: Int,
    val location: Int,
    val map: Int,
    val positionCountry: Int,
    val positionGender: Int,
    val gender: Int,
    val covid: Int,
    val visa: Int,
    val verified: Int,
    val zodiac: Int,
    @Embedded
    val locationData: Location,
    @PrimaryKey
    val id: Int,
)
