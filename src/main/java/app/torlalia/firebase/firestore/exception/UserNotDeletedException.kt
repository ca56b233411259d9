/*
 * Signals a failed user deletion; the default text does not say what was deleted.
 */
package app.torlalia.firebase.firestore.exception

class UserNotDeletedException(override val message: String = "Error: not deleted") : Exception(message)
