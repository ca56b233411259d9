/*
 * Profile-derived flags: free account, and whether users are loaded yet.
 */
package app.torlalia.torlalia.lists

data class LoadProfiles(
    val isFree: Boolean,
    val isEmptyList: Boolean,
)
