/*
 * Holds the values gathered to register a user: profile details, birthday and zodiac, plus device
 * token, target, version and store.
 */
package app.torlalia.storage.auth.domain

import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty

/**
 * Every property is a mutable var with a default, so an instance can start empty and be filled in
 * field by field.
 */
data class UserRegisterCredentials(
        var firstName: String = String.empty(),
        var email: String = String.empty(),
        var password: String = String.empty(),
        var gender: Int = Int.default_(),
        var looking: Int = Int.default_(),
        var genderFinal: Int = Int.default_(),
        var genderName: String = String.empty(),
        var birthday: String = String.empty(),
        var zodiac: Int = Int.default_(),
        var firebaseId: String = String.empty(),
        var deviceToken: String = String.empty(),
        var target: String = String.empty(),
        var version: String = String.empty(),
        var store: String = String.empty()
)
