/*
 * Lists the name step's two outcomes: exit to auth, or go on carrying a bundle.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup1

import android.os.Bundle

sealed class SignUp1NameActions {
    data object Auth : SignUp1NameActions()
    data class SignUp2Birthday(val bundle: Bundle) : SignUp1NameActions()
}
