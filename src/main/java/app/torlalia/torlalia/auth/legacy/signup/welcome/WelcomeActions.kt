/*
 * The two navigation outcomes of the welcome screen; the sign-up outcome carries a credentials
 * bundle for the next step.
 */
package app.torlalia.torlalia.auth.legacy.signup.welcome

import android.os.Bundle

sealed class WelcomeActions {
    object GoToAuth : WelcomeActions()
    data class GoToSignUp1Name(val userRegisterCredentials: Bundle) : WelcomeActions()
}
