/*
 * Signals that a token was not created; the constructor argument replaces the default text.
 */
package app.torlalia.firebase.firestore.exception

class TokenNotCreatedException(override val message: String = "Error: token not created") : Exception(message)
