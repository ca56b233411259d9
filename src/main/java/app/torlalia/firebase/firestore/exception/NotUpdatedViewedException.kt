/*
 * Signals that a viewed update failed; the default message applies unless one is passed.
 */
package app.torlalia.firebase.firestore.exception

class NotUpdatedViewedException(override val message: String = "Error: not updated viewed") : Exception(message)
