/*
 * Copies the UI form model into the storage layer's UserRegisterCredentials field by field, and
 * supplies a null-safe fallback to the default form.
 */
package app.torlalia.torlalia.auth.legacy.signup

import app.torlalia.storage.auth.domain.UserRegisterCredentials

/**
 * age, lookingString and sexString are not carried over. looking keeps its name.
 */
fun RegisterCredentialsUi.toUserRegisterCredentials() = UserRegisterCredentials(
    firstName = firstName,
    email = email,
    password = password,
    gender = gender,
    looking = looking,
    genderFinal = genderFinal,
    genderName = genderName,
    birthday = birthday,
    zodiac = zodiac,
    firebaseId = firebaseId,
    deviceToken = deviceToken,
    target = target,
    version = version,
    store = store,
)

/**
 * A null receiver gives a new empty() instance, so the result is never null.
 */
fun RegisterCredentialsUi?.orEmpty() = this ?: RegisterCredentialsUi.empty()
