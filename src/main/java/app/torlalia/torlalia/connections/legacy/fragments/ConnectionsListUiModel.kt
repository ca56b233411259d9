/*
 * List state: progress and refresh flags, adapter rows or null, and any error.
 */
package app.torlalia.torlalia.connections.legacy.fragments

data class ConnectionsListUiModel(
    val showProgress: Boolean,
    val showRefresh: Boolean,
    val profiles: List<ConnectionsAdapterItem>?,
    val exception: Exception?,
)
