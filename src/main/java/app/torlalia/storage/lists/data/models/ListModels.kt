/*
 * Converts network ResponseUser items into domain User objects, keeping the list order. The fields
 * are passed by position.
 */
package app.torlalia.storage.lists.data.models

import app.torlalia.storage.lists.domain.User

fun List<ResponseUser>.toListUsers(): List<User> = map {
    it.toUser()
}

fun ResponseUser.toUser() = User(
    accountId, agePerson, ciudad,
    firebaseId, galleryPictures, hoursAgo,
    id, name, region, verified
)
