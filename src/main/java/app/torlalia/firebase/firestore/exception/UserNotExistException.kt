/*
 * Signals a lookup for a user that does not exist; the message is overridable.
 */
package app.torlalia.firebase.firestore.exception

class UserNotExistException(override val message: String = "Error: user does not exist") : Exception(message)
