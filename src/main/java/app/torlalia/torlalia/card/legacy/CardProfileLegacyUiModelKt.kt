/*
 * Maps Firestore domain users to the card profile widget's UI models, copying each field
 * one-to-one with no defaults or conversion. The nested profile information is converted by the
 * second mapper. The JvmName fixes the Java facade class name.
 */
@file:JvmName("CardProfileLegacyUiModelKt")

package app.torlalia.torlalia.card.legacy

import app.torlalia.firebase.firestore.domain.User
import app.torlalia.firebase.firestore.domain.UserInformation
import app.torlalia.styling.widget.cardProfile.UserInformationUi
import app.torlalia.styling.widget.cardProfile.UserUi

/**
 * Uses named arguments, so a field renamed or removed in either class fails to compile here rather
 * than at runtime. profileInformation is delegated to toUserInformationUi.
 */
fun User.toUserUi(): UserUi = UserUi(
    id = this.id,
    account = this.account,
    email = this.email,
    username = this.username,
    imageProfile = this.imageProfile,
    deviceToken = this.deviceToken,
    latitude = this.latitude,
    longitude = this.longitude,
    version = this.version,
    timestamp = this.timestamp,
    verify = this.verify,
    lastConnection = this.lastConnection,
    isOnline = this.isOnline,
    city = this.city,
    country = this.country,
    codeCountry = this.codeCountry,
    userTorlalia = this.userTorlalia,
    gallery = this.gallery,
    profileInformation = this.profileInformation.toUserInformationUi()
)

/**
 * Called from toUserUi. It copies all eighteen attribute fields unchanged.
 */
fun UserInformation.toUserInformationUi(): UserInformationUi =
    UserInformationUi(
        height = this.height,
        sport = this.sport,
        bodyType = this.bodyType,
        drink = this.drink,
        smoke = this.smoke,
        occupation = this.occupation,
        goals = this.goals,
        children = this.children,
        gender = this.gender,
        birthday = this.birthday,
        zodiac = this.zodiac,
        target = this.target,
        aboutMe = this.aboutMe,
        education = this.education,
        tattoo = this.tattoo,
        religion = this.religion,
        situation = this.situation,
        language = this.language
    )
