/*
 * Defines the two row types the connections list can hold: a profile row and a banner row.
 */
package app.torlalia.torlalia.connections.legacy.fragments

import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.storage.lists.domain.Banner

sealed class ConnectionsAdapterItem {
    data class ConnectionsItem(val profile: ProfileShort) : ConnectionsAdapterItem()
    data class BannerItem(val banner: Banner) : ConnectionsAdapterItem()
}
