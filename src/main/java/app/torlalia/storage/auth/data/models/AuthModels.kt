/*
 * Maps the user record nested in the sign-up reply into the local MyProfileEntity. Values for null
 * fields come from the orDefault and orEmpty helpers. Profile columns that UserSignUp does not
 * carry get placeholder values.
 */
package app.torlalia.storage.auth.data.models

import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.orDefault
import app.torlalia.storage.account.data.datasource.local.room.entities.MyProfileEntity
import app.torlalia.storage.account.domain.models.ProfileInformation
import app.torlalia.storage.account.domain.models.toProfileInformationEntity

/**
 * Copied from UserSignUp are id, accountId, approved, birthday, email, galleryId, genderId,
 * invitationCode, name, statusId, userType, zodiacId, description and target. Nulls are replaced
 * through orDefault or orEmpty. The other columns are filled with String.empty(), Int.default_(),
 * Double.default_() or a new empty list. agePerson, myLikes and myDislikes get fixed numbers
 * whatever the input, and information comes from a fresh ProfileInformation.
 */
internal fun UserSignUp.toUserEntity(): MyProfileEntity {
    // token and password are stored empty: Data carries a token beside the user, but only the user
    // is passed in here.
    return MyProfileEntity(
        id = id.orDefault(),
        accountId = accountId.orDefault(),
        agePerson = 18,
        approved = approved.orDefault(),
        banned = String.empty(),
        bannedNotes = String.empty(),
        ciudad = String.empty(),
        birthday = birthday.orEmpty(),
        pais = String.empty(),
        covid = Int.default_(),
        dateAdded = String.empty(),
        diffHours = Int.default_(),
        distance = Int.default_(),
        email = email.orEmpty(),
        firebaseDeviceId = String.empty(),
        firebaseId = String.empty(),
        gallery = ArrayList(),
        galleryId = galleryId.orDefault(),
        genderId = genderId.orDefault(),
        interests = String.empty(),
        invitationCode = invitationCode.orEmpty(),
        latitude = Double.default_(),
        likes = Int.default_(),
        longitude = Double.default_(),
        name = name.orEmpty(),
        lastConnectedDatetime = String.empty(),
        purchaseType = Int.default_(),
        region = String.empty(),
        statusId = statusId.orDefault(),
        userTypeId = userType.orDefault(),
        verified = Int.default_(),
        visa = Int.default_(),
        visits = Int.default_(),
        zodiac = zodiacId.orDefault(),
        description = description.orEmpty(),
        target = target.orEmpty(),
        token = String.empty(),
        password = String.empty(),
        dateStart = String.empty(),
        dateEnd = String.empty(),
        likesStart = String.empty(),
        likesEnd = String.empty(),
        myLikes = 15,
        myDislikes = 15,
        information = ProfileInformation().toProfileInformationEntity()
    )
}
