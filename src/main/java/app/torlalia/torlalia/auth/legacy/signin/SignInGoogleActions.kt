/*
 * Defines a closed set of actions: three data-free singletons and one sign-up action carrying an
 * email and password.
 */
package app.torlalia.torlalia.auth.legacy.signin

sealed class SignInGoogleActions {
    object Conditions : SignInGoogleActions()
    object Policy : SignInGoogleActions()
    object GoToSignInGoogle : SignInGoogleActions()
    data class GoToSignUpGoogle(val email: String, val password: String) : SignInGoogleActions()
}
