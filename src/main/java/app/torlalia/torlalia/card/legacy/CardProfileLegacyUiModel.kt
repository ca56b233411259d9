/*
 * Immutable UI state for the legacy card profile: a like animation flag, the like response, both
 * profiles and any error. Every field except the flag may be null.
 */
package app.torlalia.torlalia.card.legacy

import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.actions.data.models.like.ResponseLike
import app.torlalia.styling.widget.cardProfile.UserUi

data class CardProfileLegacyUiModel(
    val animationLike: Boolean,
    val responseLike: ResponseLike?,
    val myProfileResponse: MyProfile?,
    val otherProfile: UserUi?,
    val exception: Exception?,
)
