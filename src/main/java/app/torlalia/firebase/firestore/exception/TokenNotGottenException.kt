/*
 * Signals that a token could not be fetched; the message is overridable on construction.
 */
package app.torlalia.firebase.firestore.exception

class TokenNotGottenException(override val message: String = "Error: token hasn't been gotten") : Exception(message)
