/*
 * A closed set of two navigation outcomes, each a stateless singleton.
 */
package app.torlalia.torlalia.init.states

sealed class VerifyActions {
    object GoToHome : VerifyActions()
    object GoToVerification : VerifyActions()
}
