package app.torlalia.torlalia.lists

import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import app.torlalia.storage.lists.domain.Banner
import app.torlalia.storage.lists.domain.User

fun List<User>.toUserItems(): List<UserAdapterItem.UserItem> {
    return map { it.toUserItem() }
}

private fun User.toUserItem(): UserAdapterItem.UserItem {
    return UserAdapterItem.UserItem(this)
}

/**
 * Inserts a banner after input index position, then after every further position + 1 items. For
 * 15, banners follow inputs 15, 31 and 47 (output 16, 33, 50). Lists of at most position items get
 * none.
 */
fun List<UserAdapterItem>.addBannerItem(position: Int): List<UserAdapterItem> {
    val listUsers = mutableListOf<UserAdapterItem>()

    // Int.default means no banner has been placed yet.
    var idBanner = Int.default
    forEachIndexed { index, user ->
        listUsers.add(user)
        when {
            index == position -> {
                listUsers.add(buildDefaultBanner())
                idBanner = listUsers.lastIndex
            }
            idBanner != Int.default && listUsers.lastIndex == (idBanner + position + 1) -> {
                listUsers.add(buildDefaultBanner())
                idBanner = listUsers.lastIndex
            }
        }
    }
    return listUsers
}

private fun buildDefaultBanner(): UserAdapterItem.BannerItem {
    val banner = Banner(String.empty, String.empty)
    return UserAdapterItem.BannerItem(banner)
}
