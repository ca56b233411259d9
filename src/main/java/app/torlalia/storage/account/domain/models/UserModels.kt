/*
 * Converts the domain ProfileInformation into two storage shapes, a Firestore document model and a
 * Room entity. Each function builds its target by passing fields across by name, with their values
 * unchanged.
 */
package app.torlalia.storage.account.domain.models

import app.torlalia.firebase.firestore.data.models.UserInformationFirestore
import app.torlalia.storage.account.data.datasource.local.room.entities.ProfileInformationEntity

/**
 * All nineteen fields are copied, including gender, birthday, zodiac and target; named arguments
 * keep the listing order here from mattering.
 */
fun ProfileInformation.toProfileInformationData(): UserInformationFirestore {
    return UserInformationFirestore(
        gender = this.gender,
        birthday = this.birthday,
        zodiac = this.zodiac,
        height = this.height,
        sport = this.sport,
        bodyType = this.bodyType,
        drink = this.drink,
        smoke = this.smoke,
        occupation = this.occupation,
        goals = this.goals,
        children = this.children,
        aboutMe = this.aboutMe,
        education = this.education,
        tattoo = this.tattoo,
        religion = this.religion,
        situation = this.situation,
        target = this.target,
        language = this.language,
        political = this.political,
    )
}

/**
 * Only the fifteen var fields reach the entity; gender, birthday, zodiac and target are not passed
 * here, so this mapping does not carry them into Room.
 */
fun ProfileInformation.toProfileInformationEntity(): ProfileInformationEntity {
    return ProfileInformationEntity(
        height = this.height,
        sport = this.sport,
        bodyType = this.bodyType,
        drink = this.drink,
        political = this.political,
        smoke = this.smoke,
        occupation = this.occupation,
        goals = this.goals,
        children = this.children,
        aboutMe = this.aboutMe,
        education = this.education,
        tattoo = this.tattoo,
        religion = this.religion,
        situation = this.situation,
        language = this.language,
    )
}
