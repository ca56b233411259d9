/*
 * Signals that a chat was not created; callers may replace the default message.
 */
package app.torlalia.firebase.firestore.exception

class ChatNotCreatedException(override val message: String = "Error: chat not created") : Exception(message)
