/*
 * Signals that a message was not deleted; pass a string to replace the default wording.
 */
package app.torlalia.firebase.firestore.exception

class NotDeletedMessageException(override val message: String = "Error: message not deleted") : Exception(message)
