package app.torlalia.storage.auth.data.models

import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.orDefault
import app.torlalia.storage.account.data.datasource.local.room.entities.MyProfileEntity
import app.torlalia.storage.account.domain.models.ProfileInformation
import app.torlalia.storage.account.domain.models.toProfileInformationEntity

/**
 * Only identity fields come from the response. Nullable ones fall back through orDefault or
 * orEmpty. Every other field gets a fixed value or an empty one, including age, year,
 * firstDayOfWeek, campaignTerm and zodiacId. The gender and zodiac values are taken from genderId
 * and zodiacId.
 */
internal fun UserSignUp.toUserEntity(): MyProfileEntity {
    return MyProfileEntity(
        id = id.orDefault(),
        accountId = accountId.orDefault(),
        age = 18,
        approved = approved.orDefault(),
        city = String.empty(),
        cityLocalized = String.empty(),
        birthday = birthday.orEmpty(),
        country = String.empty(),
        dateOfLogin = Int.default_(),
        countryLocalized = String.empty(),
        firstDayOfWeek = 1,
        year = 2000,
        email = email.orEmpty(),
        emailVerify = String.empty(),
        facebookId = String.empty(),
        facebookInfo = ArrayList(),
        galleryId = galleryId.orDefault(),
        gender = genderId.orDefault(),
        genderLabel = String.empty(),
        invitationCode = invitationCode.orEmpty(),
        lastPosition = String.empty(),
        latitude = Double.default_(),
        location = Int.default_(),
        longitude = Double.default_(),
        name = name.orEmpty(),
        lastLogin = String.empty(),
        longevity = Int.default_(),
        numberCall = String.empty(),
        status = statusId.orDefault(),
        userType = userType.orDefault(),
        flag = Int.default_(),
        price = Int.default_(),
        timezone = Int.default_(),
        zodiac = zodiacId.orDefault(),
        description = description.orEmpty(),
        source = String.empty(),
        target = target.orEmpty(),
        token = String.empty(),
        triggerName = String.empty(),
        utmContent = String.empty(),
        utmMedium = String.empty(),
        utmSource = String.empty(),
        campaignTerm = 15,
        zodiacId = 15,
        profileInformationEntity = ProfileInformation().toProfileInformationEntity()
    )
}
