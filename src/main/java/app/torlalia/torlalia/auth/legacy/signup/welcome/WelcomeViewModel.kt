/*
 * Turns welcome-screen intents into navigation actions on a single LiveData stream that
 * WelcomeFragment observes. Each call wraps its action in a fresh Event.
 */
package app.torlalia.torlalia.auth.legacy.signup.welcome

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.styling.livedata.Event

class WelcomeViewModel : ViewModel() {

    private val _navigateToWelcome = MutableLiveData<Event<WelcomeActions>>()
    val navigateToWelcome: LiveData<Event<WelcomeActions>> = _navigateToWelcome

    fun navigateToAuth() {
        // Assigned with value, so this must be called on the main thread.
        _navigateToWelcome.value = Event(WelcomeActions.GoToAuth)
    }

    fun navigateToSignUp1Name(email: String, password: String) {
        val bundle =
            bundleOf(
                WelcomeFragment.USER_REGISTER_CREDENTIALS to
                    RegisterCredentialsUi.empty().apply {
                        this.email = email
                        this.password = password
                    },
            )
        _navigateToWelcome.value = Event(WelcomeActions.GoToSignUp1Name(bundle))
    }
}
