/*
 * Signals that the current uid could not be obtained; the message text is overridable.
 */
package app.torlalia.firebase.firestore.exception

class NotGottenCurrentUidException(override val message: String = "Error: current uid hasn't been gotten") :
    Exception(message)
