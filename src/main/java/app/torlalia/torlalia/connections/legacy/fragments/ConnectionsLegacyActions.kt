/*
 * Describes the three user actions on a profile; Like and Dislike also carry a row position, while
 * Message carries only the profile.
 */
package app.torlalia.torlalia.connections.legacy.fragments

import app.torlalia.storage.lists.data.models.ProfileShort

sealed interface ConnectionsLegacyActions {

    class Message(val newShortProfile: ProfileShort) : ConnectionsLegacyActions

    class Like(
        val newShortProfile: ProfileShort,
        val position: Int,
    ) : ConnectionsLegacyActions

    class Dislike(
        val newShortProfile: ProfileShort,
        val position: Int,
    ) : ConnectionsLegacyActions

}
