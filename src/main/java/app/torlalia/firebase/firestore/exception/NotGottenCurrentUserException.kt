/*
 * Signals that the current user could not be obtained; the default message is used unless
 * replaced.
 */
package app.torlalia.firebase.firestore.exception

class NotGottenCurrentUserException(override val message: String = "Error: current user hasn't been gotten") :
    Exception(message)
