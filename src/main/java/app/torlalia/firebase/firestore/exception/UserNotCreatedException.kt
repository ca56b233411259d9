/*
 * Signals that a user was not created; the default message is used when omitted.
 */
package app.torlalia.firebase.firestore.exception

class UserNotCreatedException(override val message: String = "Error: user not created") : Exception(message)
