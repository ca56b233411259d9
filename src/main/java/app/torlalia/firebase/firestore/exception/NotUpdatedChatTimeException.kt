/*
 * Signals that the chat time was not updated; the default message names chatTime.
 */
package app.torlalia.firebase.firestore.exception

class NotUpdatedChatTimeException(override val message: String = "Error: chatTime not updated") : Exception(message)
