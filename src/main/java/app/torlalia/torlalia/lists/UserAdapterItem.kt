/*
 * Wraps each row of the recent list as either a user profile or a banner entry.
 */
package app.torlalia.torlalia.lists

import app.torlalia.storage.lists.domain.Banner
import app.torlalia.storage.lists.domain.User

sealed class UserAdapterItem {
    data class UserItem(val profile: User) : UserAdapterItem()
    data class BannerItem(val banner: Banner) : UserAdapterItem()
}
