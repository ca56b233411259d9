/*
 * UI state for the card profile search: your own profile, the viewed user and any error, all
 * nullable.
 */
package app.torlalia.torlalia.card.legacy

import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.styling.widget.cardProfile.UserUi

data class CardProfileSearchUiModel(
    val myProfile: MyProfile?,
    val userUi: UserUi?,
    val exception: Exception?,
)
