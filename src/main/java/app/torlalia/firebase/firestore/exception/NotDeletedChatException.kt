/*
 * Signals a failed chat deletion; the same text feeds both message and the Exception superclass.
 */
package app.torlalia.firebase.firestore.exception

class NotDeletedChatException(override val message: String = "Error: chat not deleted") : Exception(message)
