/*
 * Holds one user's profile. The location fields and verify are reassignable in place, while the
 * identity, timestamp, gallery and profile fields are read-only.
 */
package app.torlalia.firebase.firestore.domain

/**
 * As a data class, its equality, hashCode and copy() use every constructor property, including the
 * nested profileInformation.
 */
data class User(
    val id: String,
    val account: Int,
    val email: String,
    val username: String,
    val imageProfile: String,
    val deviceToken: String,
    var city: String,
    var country: String,
    var codeCountry: String,
    var latitude: Double,
    var longitude: Double,
    var verify: Int,
    val version: String,
    val timestamp: Long,
    val lastConnection: Long,
    val isOnline: Boolean,
    val userTorlalia: String,
    val gallery: List<String>,
    val profileInformation: UserInformation
)
