/*
 * Domain copy of a listed user, with the same fields as the network record but no JSON mapping.
 */
package app.torlalia.storage.lists.domain

data class User(
    val accountId: Int,
    val agePerson: Int,
    val ciudad: String,
    val firebaseId: String,
    val galleryPictures: List<String>,
    val hoursAgo: Int,
    val id: Int,
    val name: String,
    val region: String,
    val verified: Int
)
