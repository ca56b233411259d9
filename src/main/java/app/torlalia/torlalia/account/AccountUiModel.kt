/*
 * Single state snapshot: a loading flag, an optional profile and an optional error together.
 */
package app.torlalia.torlalia.account

import app.torlalia.storage.account.domain.models.MyProfile

data class AccountUiModel(
    val showProgress: Boolean,
    val myProfile: MyProfile?,
    val exception: Exception?
)
