/*
 * Signals that a Firebase sign-up did not succeed; callers may supply their own message.
 */
package app.torlalia.firebase.firestore.exception

class NotSignedUpFirebaseException(override val message: String = "Error: not signedUp Firebase") : Exception(message)
