/*
 * Holds whether the current user is free and their Firebase id.
 */
package app.torlalia.torlalia.connections.legacy.fragments

data class MyInfoUiModel(
    val isFreeUser: Boolean,
    val myFirebaseId: String,
)
