/*
 * Two user choices from the session-expired dialog, Login and Cancel.
 */
package app.torlalia.torlalia.session

sealed class SessionExpiredActions {
    object Cancel : SessionExpiredActions()
    object Login : SessionExpiredActions()
}
