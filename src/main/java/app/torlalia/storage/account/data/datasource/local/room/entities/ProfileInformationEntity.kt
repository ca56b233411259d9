/*
 * Holds fifteen non-null, mutable String profile attributes; toProfileInformation copies each one
 * unchanged into ProfileInformation, adding target, gender, birthday and zodiac taken from the
 * owning profile.
 */
package app.torlalia.storage.account.data.datasource.local.room.entities

data class ProfileInformationEntity(
    var height: String         ,
    var sport: String         ,
    var bodyType: String      ,
    var drink: String          ,
    var smoke: String      ,
    var occupation: String ,
    var goals: String       ,
    var children: String    ,
    var aboutMe: String      ,
    var education: String     ,
    var tattoo: String  ,
    var political: String ,
    var religion: String     ,
    var situation: String     ,
    var language: String)
