/*
 * Signals that a message was not created; the message argument overrides the default text.
 */
package app.torlalia.firebase.firestore.exception

class MessageNotCreatedException(override val message: String = "Error: message not created") : Exception(message)
