/*
 * Holds eighteen profile values as one record; generated equality and copy cover every field.
 */
package app.torlalia.firebase.firestore.domain

/**
 * Only the last five fields are var, so only those can change after construction.
 */
data class UserInformation(
    val gender: Int,
    val birthday: String,
    val zodiac: Int,
    val height: String,
    val sport: String,
    val bodyType: String,
    val drink: String,
    val smoke: String,
    val target: String,
    val occupation: String,
    val goals: String,
    val children: String,
    val aboutMe: String,
    var education: String,
    var tattoo: String,
    var religion: String,
    var situation: String,
    var language: String
)
