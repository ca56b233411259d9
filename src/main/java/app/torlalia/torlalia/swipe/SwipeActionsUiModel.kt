/*
 * Swipe action state: the progress and match flags are always set, while the swipe, profile and
 * error default to null.
 */
package app.torlalia.torlalia.swipe

import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.swipe.domain.UserSwipe

data class SwipeActionsUiModel(
    val showProgress: Boolean,
    val isMatch: Boolean,
    val userSwipe: UserSwipe? = null,
    val myProfile: MyProfile? = null,
    val exception: Exception? = null
)
