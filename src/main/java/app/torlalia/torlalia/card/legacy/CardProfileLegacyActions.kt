/*
 * Closed set of actions for the legacy card profile screen. Most are data-less objects, while
 * SendMessage carries two Firebase IDs and WithoutLikes carries a MyProfile.
 */
package app.torlalia.torlalia.card.legacy

import app.torlalia.storage.account.domain.models.MyProfile

sealed class CardProfileLegacyActions {
    data object WithoutMessages : CardProfileLegacyActions()
    data object GalleryMode : CardProfileLegacyActions()
    data object WaitMode : CardProfileLegacyActions()
    data class SendMessage(
        val firebaseId: String,
        val myFirebaseId: String,
    ) : CardProfileLegacyActions()
    data class WithoutLikes(val myProfileU: MyProfile) : CardProfileLegacyActions()
    data object OpenPayment : CardProfileLegacyActions()
}
