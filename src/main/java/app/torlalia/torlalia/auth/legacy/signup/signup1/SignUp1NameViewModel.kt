/*
 * Checks the first name typed in the first sign-up step and reports the result through two
 * LiveData streams, one for errors and one for navigation. validateName either emits the handler's
 * exception, or capitalizes the name into the credentials object and emits the next-step action.
 * navigateToAuth emits the action that leads back to auth.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup1

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torlalia.core.extensions.capitalizeFirstChar
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.torlalia.auth.legacy.signup.SignUpExceptionHandler
import app.torlalia.styling.livedata.Event
import javax.inject.Inject

class SignUp1NameViewModel @Inject constructor(
    private val signInExceptionHandler: SignUpExceptionHandler
) : ViewModel() {

    private val _exception = MutableLiveData<Event<Exception>>()
    val exception: LiveData<Event<Exception>> get() = _exception

    private val _navigateToNextStep = MutableLiveData<Event<SignUp1NameActions>>()
    val navigateToNextStep: LiveData<Event<SignUp1NameActions>> get() = _navigateToNextStep

    fun validateName(name: String, registerCredentialsUi: RegisterCredentialsUi) {
        // The handler returns a pair whose flag marks an invalid name. The early return keeps an
        // invalid name out of the credentials object and stops navigation.
        signInExceptionHandler.areInvalidName(name).let { (bool, exception) ->
            if (bool) return navigateToException(exception as Exception)

            // This changes the caller's object, so the credentials passed on already carry the
            // first name.
            registerCredentialsUi.firstName = name.capitalizeFirstChar()
            navigateToSignUp2Birthday(registerCredentialsUi)
        }
    }

    private fun navigateToException(exception: Exception) {
        // Setting value directly must happen on the main thread, as LiveData requires.
        _exception.value = Event(exception)
    }

    private fun navigateToSignUp2Birthday(
        registerCredentialsUi: RegisterCredentialsUi
    ) {
        // The whole credentials object, with its capitalized name, goes into the bundle under this
        // fixed key.
        val bundle = bundleOf("UserRegisterCredentialsUi" to registerCredentialsUi)
        _navigateToNextStep.value = Event(SignUp1NameActions.SignUp2Birthday(bundle))
    }

    fun navigateToAuth() {
        _navigateToNextStep.value = Event(
            SignUp1NameActions.Auth
        )
    }
}
