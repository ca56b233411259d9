/*
 * Editor screen state; defaults to no profile and loading true.
 */
package app.torlalia.torlalia.account.edit

import app.torlalia.styling.widget.cardProfile.MyProfileUi

data class EditProfileUiState(
    val userProfile: MyProfileUi? = null,
    val loading: Boolean = true
)
