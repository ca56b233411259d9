/*
 * Progress and error state; any non-null type makes the screen close.
 */
package app.torlalia.torlalia.settings.account

data class AdminAccountUiModel(
    val showProgress: Boolean,
    val type: Int? = null,
    val exception: Exception? = null
)
