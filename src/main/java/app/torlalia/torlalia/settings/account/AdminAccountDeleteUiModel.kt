/*
 * Progress, completion flag and error that the account screen renders.
 */
package app.torlalia.torlalia.settings.account

data class AdminAccountDeleteUiModel(
    val showProgress: Boolean,
    val isAccountDeleted: Boolean,
    val exception: Exception?
)
