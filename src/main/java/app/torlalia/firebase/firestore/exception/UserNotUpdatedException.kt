/*
 * Signals a failed user update; the message has a default value.
 */
package app.torlalia.firebase.firestore.exception

class UserNotUpdatedException(override val message: String = "Error: user not updated") :
    Exception(message)
