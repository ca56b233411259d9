/*
 * Converts Gson reply models into domain UserSwipe objects field by field. Null pais and target
 * values become empty strings. The list version maps each element and keeps the original order.
 */
package app.torlalia.storage.swipe.data.models

import app.torlalia.storage.swipe.domain.UserSwipe

fun List<UserSwipeResponse>.toSwipeUsers(): List<UserSwipe> {
    return map { it.toUserSwipe() }
}

fun UserSwipeResponse.toUserSwipe(): UserSwipe {
    return UserSwipe(
        accountId = accountId,
        agePerson = agePerson,
        ciudad = ciudad,
        firebaseId = firebaseId,
        firebaseDeviceId = firebaseDeviceId,
        pais = pais.orEmpty(),
        target = target.orEmpty(),
        zodiac = zodiac,
        galleryPictures = galleryPictures,
        genderId = genderId,
        hoursAgo = hoursAgo,
        id = id,
        name = name,
        region = region,
        verified = verified,
    )
}
