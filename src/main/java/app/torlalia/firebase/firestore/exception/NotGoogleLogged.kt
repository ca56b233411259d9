/*
 * Thrown when a Google login is absent, despite lacking the usual Exception suffix.
 */
package app.torlalia.firebase.firestore.exception

class NotGoogleLogged(override val message: String = "Error: not logged with Google"): Exception(message)
