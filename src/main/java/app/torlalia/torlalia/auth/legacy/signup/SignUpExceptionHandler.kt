/*
 * Stateless sign-up validators that return a pair instead of throwing. The pair is true with a
 * SignUpException subclass when a companion limit is broken, and false with NoValidationNeeded
 * otherwise. The @Inject constructor has no dependencies.
 */
package app.torlalia.torlalia.auth.legacy.signup

import java.util.StringTokenizer

import javax.inject.Inject

class SignUpExceptionHandler @Inject constructor() {
    companion object {
        const val MIN_CHARACTERS_NAME = 3
        const val MIN_AGE = 18
        const val MAX_AGE = 99
        const val MIN_CHARACTERS_DESCRIPTION = 15
    }

    fun areInvalidName(name: String): Pair<Boolean, SignUpException> {
        return when {
            (name.isBlank() || name.length < MIN_CHARACTERS_NAME) -> Pair(true, SignUpException.Name())
            else -> Pair(false, NoValidationNeeded)
        }
    }

    fun areInvalidBirthday(age: Int): Pair<Boolean, SignUpException> {
        return when {
            // Both bounds are allowed: 18 and 99 pass, while 17 and 100 fail.
            age < MIN_AGE -> Pair(true, SignUpException.Birthday())
            age > MAX_AGE -> Pair(true, SignUpException.Birthday())
            else -> Pair(false, NoValidationNeeded)
        }
    }

    fun areInvalidDescription(words: StringTokenizer): Pair<Boolean, SignUpException> {
        return when {
            // This compares the tokens the tokenizer has left with 15, so 14 words fail and 15
            // pass.
            words.countTokens() < MIN_CHARACTERS_DESCRIPTION -> Pair( true, SignUpException.Description())
            else -> Pair(false, NoValidationNeeded)
        }
    }

}
