/*
 * Signals a failed user photo update; the message has a default value.
 */
package app.torlalia.firebase.firestore.exception

class UserNotUpdatedPhotoException(override val message: String = "Error: user's photo not updated") :
    Exception(message)
