/*
 * Holds a user's profile answers as one Parcelable value that can pass between Android components;
 * every field has a default, so an instance can be built with no arguments.
 */
package app.torlalia.storage.account.domain.models

import android.os.Parcelable
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import kotlinx.parcelize.Parcelize

/**
 * Gender, birthday, zodiac and target are fixed at construction, while the other fifteen fields
 * are var and can be changed in place.
 */
@Parcelize
data class ProfileInformation(
    val gender: Int = Int.default_(),
    val birthday: String = String.empty(),
    val zodiac: Int = Int.default_(),
    val target: String = String.empty(),
    var height: String = String.empty(),
    var sport: String = String.empty(),
    var bodyType: String = String.empty(),
    var drink: String = String.empty(),
    var smoke: String = String.empty(),
    var occupation: String = String.empty(),
    var goals: String = String.empty(),
    var children: String = String.empty(),
    var aboutMe: String = String.empty(),
    var education: String = String.empty(),
    var tattoo: String = String.empty(),
    var religion: String = String.empty(),
    var political: String = String.empty(),
    var situation: String = String.empty(),
    var language: String = String.empty()
) : Parcelable
