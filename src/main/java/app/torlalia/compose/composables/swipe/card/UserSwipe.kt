package app.torlalia.compose.composables.swipe.card

import app.torlalia.core.extensions.empty

/**
 * Holds one profile shown on a swipe card, and as a data class it gets value equality and copy.
 * The gender extension matches genderId against the companion codes to pick a label.
 */
data class UserSwipe(
    val accountId: Int,
    val agePerson: Int,
    val city: String,
    val firebaseId: String,
    val firebaseDeviceId: String,
    val country: String,
    val target: String? = String.empty(),
    val zodiac: Int,
    val galleryPictures: List<String>,
    val genderId: Int,
    val hoursAgo: Int,
    val id: Int,
    val name: String,
    val region: String,
    val verified: Int,
) {
    companion object {
        const val MAN = 2
        const val WOMAN = 3
        const val GAY = 4
        const val LESBIAN = 5
        const val MEN_TRANS = 8
        const val WOMAN_TRANS = 9
        const val NO_BINARY = 12
        val eliteIds = setOf(104, 100, 1, 3)
    }
}
