/*
 * Converts stored profile models into the UI models that the profile card widgets use, and maps
 * each edit-sheet field type to its ProfileInformationFields constant.
 */
package app.torlalia.torlalia.account.edit

import app.torlalia.compose.composables.editProfile.bottomSheets.EditProfileFiledTypes
import app.torlalia.firebase.firestore.di.ConstantsTorlaliaModule.ProfileInformationFields
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.account.domain.models.ProfileInformation
import app.torlalia.styling.widget.cardProfile.MyProfileUi
import app.torlalia.styling.widget.cardProfile.ProfileInformationUi

/**
 * Copies each field one to one, except two. Gallery drops entries that are null or whose url is
 * null and keeps only the url strings. Profile information goes through toProfileInformationUi.
 * Example: a gallery of [photo with url a, null, photo with null url] becomes a new mutable list
 * holding just a.
 */
fun MyProfile.toMyProfileUi() : MyProfileUi = MyProfileUi(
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
    gallery = gallery.mapNotNull { it?.url }.toMutableList(),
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
    myDislikes = myDislikes,
    profileInformation = profileInformation.toProfileInformationUi()
)

/**
 * Plain copy of all fifteen attributes; no value is transformed, so whatever storage holds reaches
 * the UI unchanged.
 */
fun ProfileInformation.toProfileInformationUi(): ProfileInformationUi = ProfileInformationUi(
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
    situation = situation,
    political = political,
    language = language
)

/**
 * The when has no else branch, so it must cover every EditProfileFiledTypes value. Adding a new
 * value stops compilation until it gets a mapping here, which keeps the two enums in step. Every
 * value maps to the constant of the same name.
 */
fun EditProfileFiledTypes.toProfileInformationFields(): ProfileInformationFields = when (this) {
    // Gender and target have no attribute in ProfileInformationUi. They correspond to genderId and
    // target on the top-level profile instead.
    EditProfileFiledTypes.FIELD_GENDER -> ProfileInformationFields.FIELD_GENDER
    EditProfileFiledTypes.FIELD_TARGET -> ProfileInformationFields.FIELD_TARGET
    EditProfileFiledTypes.FIELD_HEIGHT -> ProfileInformationFields.FIELD_HEIGHT
    EditProfileFiledTypes.FIELD_SPORT -> ProfileInformationFields.FIELD_SPORT
    EditProfileFiledTypes.FIELD_BODY_TYPE -> ProfileInformationFields.FIELD_BODY_TYPE
    // Constant names do not always match the UI attribute names: FIELD_DRINKING pairs with drink
    // and FIELD_ABOUT with aboutMe.
    EditProfileFiledTypes.FIELD_DRINKING -> ProfileInformationFields.FIELD_DRINKING
    EditProfileFiledTypes.FIELD_SMOKE -> ProfileInformationFields.FIELD_SMOKE
    EditProfileFiledTypes.FIELD_OCCUPATION -> ProfileInformationFields.FIELD_OCCUPATION
    EditProfileFiledTypes.FIELD_GOALS -> ProfileInformationFields.FIELD_GOALS
    EditProfileFiledTypes.FIELD_CHILDREN -> ProfileInformationFields.FIELD_CHILDREN
    EditProfileFiledTypes.FIELD_ABOUT -> ProfileInformationFields.FIELD_ABOUT
    EditProfileFiledTypes.FIELD_EDUCATION -> ProfileInformationFields.FIELD_EDUCATION
    EditProfileFiledTypes.FIELD_TATTOO -> ProfileInformationFields.FIELD_TATTOO
    EditProfileFiledTypes.FIELD_RELIGION -> ProfileInformationFields.FIELD_RELIGION
    EditProfileFiledTypes.FIELD_LANGUAGE -> ProfileInformationFields.FIELD_LANGUAGE
    EditProfileFiledTypes.FIELD_SITUATION -> ProfileInformationFields.FIELD_SITUATION
    EditProfileFiledTypes.FIELD_POLITICAL -> ProfileInformationFields.FIELD_POLITICAL
}
