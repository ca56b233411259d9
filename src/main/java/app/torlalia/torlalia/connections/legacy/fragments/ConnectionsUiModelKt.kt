/*
 * Turns profile lists into adapter rows and inserts banner rows at a fixed interval. addBannerItem
 * works on the rows that toProfilesItems produces.
 */
package app.torlalia.torlalia.connections.legacy.fragments

import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.one
import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.storage.lists.domain.Banner

/**
 * Wraps each profile in a row, keeping the order; an empty list gives an empty list.
 */
fun List<ProfileShort>.toProfilesItems() = this.map {
    it.toProfileItem()
}

private fun ProfileShort.toProfileItem(): ConnectionsAdapterItem.ConnectionsItem {
    return ConnectionsAdapterItem.ConnectionsItem(profile = this)
}

// Inserts a banner after the item at `position`, then again after every further `position` + 1
// items, so for 11 the banners sit at 12, 25, 38.
fun List<ConnectionsAdapterItem>.addBannerItem(position: Int): List<ConnectionsAdapterItem> {
    val final = mutableListOf<ConnectionsAdapterItem>()
    var index = Int.default()
    var previousIndex = Int.default()
    for ((index2, item) in this.withIndex()) {
        final.add(item)
        // The first banner is keyed on the source index, so if position is past the last index, no
        // banner is added at all.
        if (index2 == position) {
            final.add(buildDefaultBanner())
            index = Int.one()
            previousIndex = final.lastIndex
        } else if (previousIndex != Int.default() && final.lastIndex == previousIndex + position + 1) {
            final.add(buildDefaultBanner())
            index = Int.one()
            previousIndex = final.lastIndex
        }
    }
    return final
}

/**
 * Each call builds a new banner row.
 */
private fun buildDefaultBanner() = ConnectionsAdapterItem.BannerItem(
    Banner(String.empty(), String.empty())
)
