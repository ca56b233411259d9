/*
 * Keeps the credentials for the looking-for step. When the user continues, it derives a final
 * gender code from the user's own gender and the sought one, writes the choice into the
 * credentials, and emits them as a one-shot navigation Bundle. saveCredentials must be called
 * first; otherwise userGender stays Int.default_() and the empty credentials object is what gets
 * updated.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup4

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torlalia.core.extensions.default_
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.styling.livedata.Event

class SignUp4SearchViewModel : ViewModel() {

    val navigateToNextStep: LiveData<Event<Bundle>> get() = _navigateToNextStep
    private val _navigateToNextStep = MutableLiveData<Event<Bundle>>()

    private var registerCredentialsUi: RegisterCredentialsUi = RegisterCredentialsUi.empty()
    private var userGender: Int = Int.default_()

    fun saveCredentials(registerCredentialsUi: RegisterCredentialsUi) {
        this.registerCredentialsUi = registerCredentialsUi
        this.userGender = registerCredentialsUi.gender
    }

    fun updateLookingGender(lookingId: Int, searchingString: String, stringGender: String) {
        // Example: a user of WOMAN_ID 3 looking for WOMAN_ID 3 gets LESBIAN_ID 5, and MAN 2
        // looking for WOMAN 3 gets MAN_ID 2. Every other pair, trans and non-binary ids included,
        // keeps the user's own gender.
        val genderFinal = when {
            lookingId == SignUp4SearchFragment.WOMAN_ID && userGender == SignUp4SearchFragment.WOMAN_ID -> {
                SignUp4SearchFragment.LESBIAN_ID
            }
            lookingId == SignUp4SearchFragment.MAN_ID && userGender == SignUp4SearchFragment.WOMAN_ID -> {
                SignUp4SearchFragment.WOMAN_ID
            }
            lookingId == SignUp4SearchFragment.MAN_ID && userGender == SignUp4SearchFragment.MAN_ID -> {
                SignUp4SearchFragment.GAY_ID
            }
            lookingId == SignUp4SearchFragment.WOMAN_ID && userGender == SignUp4SearchFragment.MAN_ID -> {
                SignUp4SearchFragment.MAN_ID
            }
            else -> userGender
        }

        // These fields are set on the stored instance in place, and that instance is then bundled.
        registerCredentialsUi.genderFinal = genderFinal
        registerCredentialsUi.genderName = stringGender
        registerCredentialsUi.looking = lookingId
        registerCredentialsUi.lookingString = searchingString
        _navigateToNextStep.value =
            Event(bundleOf(SignUp4SearchFragment.USER_REGISTER_CREDENTIALS to registerCredentialsUi))
    }
}
