/*
 * Exception whose message is the given text, or a generic Firebase Auth one.
 */
package app.torlalia.firebase.auth.exception

class AuthFirebaseException(
    private val errorMessage: String = "Error with Firebase Auth"
) : Exception(errorMessage) {
    override val message get() =  errorMessage
}
