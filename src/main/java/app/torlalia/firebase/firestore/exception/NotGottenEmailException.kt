/*
 * Signals that an email could not be read; the default text applies when no argument is given.
 */
package app.torlalia.firebase.firestore.exception

class NotGottenEmailException(override val message: String = "Error: email hasn't been gotten") : Exception(message)
