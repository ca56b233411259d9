/*
 * A mutable, serializable holder for registration form values, turned into the storage model by
 * toUserRegisterCredentials. Each field starts at String.empty() or Int.default().
 */
package app.torlalia.torlalia.auth.legacy.signup

import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import java.io.Serializable

data class RegisterCredentialsUi(
    var firstName: String = String.empty(),
    var email: String = String.empty(),
    var password: String = String.empty(),
    var gender: Int = Int.default(),
    var looking: Int = Int.default(),
    var genderName: String = String.empty(),
    var genderFinal:Int = Int.default(),
    var birthday: String = String.empty(),
    var zodiac: Int = Int.default(),
    var firebaseId: String = String.empty(),
    var deviceToken: String = String.empty(),
    var target: String = String.empty(),
    var version: String = String.empty(),
    var store: String = String.empty(),
    var age: Int = Int.default(),
    var lookingString: String = String.empty(),
    var sexString: String = String.empty(),
): Serializable {
    companion object {
        /**
         * Only store differs from the defaults, so empty() and orEmpty() start with "Google Play"
         * already set.
         */
        fun empty() = RegisterCredentialsUi(store = "Google Play")
    }
}
