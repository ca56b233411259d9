/*
 * Keeps the birthday, zodiac and age for one signup step and reports the outcome through three
 * one-shot LiveData events. setZodiacAndBirthday computes the age, lets the exception handler
 * reject it, and otherwise stores the values and fires enableButton. validateBirthdayAndZodiac
 * then copies whatever is stored into the credentials and emits them in a bundle on
 * navigateToNextStep. If no date was accepted first, the defaults are what get copied.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.getAge
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.torlalia.auth.legacy.signup.SignUpExceptionHandler
import app.torlalia.styling.livedata.Event
import javax.inject.Inject

class SignUp2BirthdayViewModel @Inject constructor(
    private val signInExceptionHandler: SignUpExceptionHandler
) : ViewModel() {

    private val _exception = MutableLiveData<Event<Exception>>()
    val exception: LiveData<Event<Exception>> get() = _exception

    private val _navigateToNextStep = MutableLiveData<Event<Bundle>>()
    val navigateToNextStep: LiveData<Event<Bundle>> get() = _navigateToNextStep

    private val _enableButton = MutableLiveData<Event<Unit>>()
    val enableButton: LiveData<Event<Unit>> get() = _enableButton

    /**
     * These stay at their defaults until a date passes validation, and a rejected date leaves
     * earlier accepted values in place.
     */
    private var zodiac: Int = Int.default()
    private var birthday: String = String.empty()
    private var age: Int = Int.default()

    fun setZodiacAndBirthday(zodiac: Int, dateValidate: String) {
        // Whitespace is stripped before computing the age
        val age = getAge(dateValidate.replace(Regex("\\s"), String.empty()))

        // The handler returns a pair: a true first value means the age is rejected, and the second
        // value is the exception to emit.
        val validateBirthday = signInExceptionHandler.areInvalidBirthday(age)
        if (validateBirthday.first) {
            navigateToException(validateBirthday.second)
            // Returning here stores nothing and fires no enable event, so the button stays in its
            // current state.
            return
        }

        this.zodiac = zodiac
        // Only slashes are rewritten, so "12/05/1990" is stored as "12-05-1990". Whitespace is
        // removed only from the copy used for the age, not from the stored string.
        this.birthday = dateValidate.replace(Regex("/"), "-")
        this.age = age

        _enableButton.value = Event(Unit)
    }

    fun validateBirthdayAndZodiac(registerCredentialsUi: RegisterCredentialsUi) {
        registerCredentialsUi.birthday = birthday
        registerCredentialsUi.zodiac = zodiac
        registerCredentialsUi.age = age
        navigateToSignUp2Birthday(registerCredentialsUi)
    }

    private fun navigateToException(exception: Exception) {
        _exception.value = Event(exception)
    }

    private fun navigateToSignUp2Birthday(registerCredentialsUi: RegisterCredentialsUi) {
        // The key string matches USER_REGISTER_CREDENTIALS, which SignUp3IAmFragment uses to read
        // its arguments.
        val studiesBundle = bundleOf(
            "UserRegisterCredentialsUi" to registerCredentialsUi
        )
        _navigateToNextStep.value = Event(studiesBundle)
    }
}
