/*
 * Signals a failed profile info update; the message has a default value.
 */
package app.torlalia.firebase.firestore.exception

class UserNotUpdatedProfileInfoException(override val message: String = "Error: user's profile info not updated") :
    Exception(message)
