/*
 * Snapshot for the list screen: progress flags, adapter items, or failure.
 */
package app.torlalia.torlalia.lists

data class ListUserUiModel(
    val showProgress: Boolean,
    val showRefresh: Boolean,
    val profiles: List<UserAdapterItem>?,
    val exception: Exception?,
)
