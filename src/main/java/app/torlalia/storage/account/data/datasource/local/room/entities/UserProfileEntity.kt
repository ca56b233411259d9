/*
 * Converts a stored profile entity into the domain MyProfile through pure, stateless extension
 * functions. toMyProfile copies the top-level fields and builds the nested profile information by
 * calling toProfileInformation. It passes that call four values read from the outer entity,
 * because ProfileInformationEntity does not store them itself.
 */
package app.torlalia.storage.account.data.datasource.local.room.entities

import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.account.domain.models.ProfileInformation

/**
 * Only ciudad, pais, firebaseDeviceId, firebaseId and region are null-checked, and a null there
 * becomes an empty string. Every other field is passed as it stands. For example, an entity with
 * ciudad = null and region = "X" yields ciudad "" and region "X".
 */
fun MyProfileEntity.toMyProfile(): MyProfile {
    return MyProfile(
        accountId = accountId,
        agePerson = agePerson,
        approved = approved,
        banned = banned,
        bannedNotes = bannedNotes,
        birthday = birthday,
        ciudad = ciudad ?: "",
        pais = pais ?: "",
        covid = covid,
        dateAdded = dateAdded,
        description = description,
        diffHours = diffHours,
        distance = distance,
        email = email,
        firebaseDeviceId = firebaseDeviceId ?: "",
        firebaseId = firebaseId ?: "",
        gallery = gallery,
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
        purchaseType = purchaseType,
        region = region ?: "",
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
        myDislikes = myDislikes,
        profileInformation = information.toProfileInformation(target, genderId, birthday, zodiac)
    )
}

/**
 * The caller passes target, genderId, birthday and zodiac by position, in that order. Since
 * genderId and zodiac are both Int, swapping them at the call site would still compile but would
 * store the wrong values. The remaining fields are named arguments, so their order below does not
 * matter.
 */
fun ProfileInformationEntity.toProfileInformation(target: String, genderId: Int,
                                                  birthday: String, zodiac: Int): ProfileInformation {
    return ProfileInformation(
        target = target,
        gender = genderId,
        birthday = birthday,
        zodiac = zodiac,
        height = height,
        sport = sport,
        bodyType = bodyType,
        drink = drink,
        smoke = smoke,
        occupation = occupation,
        goals = goals,
        children = children,
        aboutMe = aboutMe,
        education = education,
        tattoo = tattoo,
        religion = religion,
        political = political,
        situation = situation,
        language = language,
    )
}
