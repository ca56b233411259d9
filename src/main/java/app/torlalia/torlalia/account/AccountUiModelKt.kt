/*
 * Converts domain profiles into the styling layer's MyProfileUi by copying each field by name;
 * only the gallery changes shape, from gallery items to plain URL strings.
 */
package app.torlalia.torlalia.account

import app.torlalia.storage.account.data.models.GalleryItem
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.styling.widget.profile.MyProfileUi

/**
 * Named arguments mean parameter order in MyProfileUi does not matter here, but every new required
 * parameter must be added to this call.
 */
fun MyProfile.toMyProfileUi(): MyProfileUi {
    return MyProfileUi(
        accountId = accountId,
        agePerson = agePerson,
        approved = approved,
        banned = banned,
        bannedNotes = bannedNotes,
        birthday = birthday,
        ciudad = ciudad,
        covid = covid,
        dateAdded = dateAdded,
        description = description,
        diffHours = diffHours,
        distance = distance,
        email = email,
        firebaseDeviceId = firebaseDeviceId,
        firebaseId = firebaseId,
        gallery = gallery.toGalleryProfileUi(),
        galleryId = galleryId,
        genderId = genderId,
        id = id,
        interests = interests,
        invitationCode = invitationCode,
        lastConnectedDatetime = lastConnectedDatetime,
        latitude = latitude,
        likes = likes,
        longitude = longitude,
        name = name,
        pais = pais,
        purchaseType = purchaseType,
        region = region,
        statusId = statusId,
        userTypeId = userTypeId,
        verified = verified,
        visa = visa,
        visits = visits,
        zodiac = zodiac,
        token = token,
        target = target,
        password = password,
        dateStart = dateStart,
        dateEnd = dateEnd,
        likesStart = likesStart,
        likesEnd = likesEnd,
        myLikes = myLikes,
        myDislikes = myDislikes
    )
}

/**
 * Null entries, and entries whose url is null, are dropped while order is kept: [A(url="x"), null,
 * B(url="y")] gives ["x", "y"].
 */
fun List<GalleryItem?>.toGalleryProfileUi(): List<String> = mapNotNull { it?.url }
