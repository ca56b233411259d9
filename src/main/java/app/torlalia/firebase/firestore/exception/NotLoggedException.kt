/*
 * Signals a missing login; the override keeps the message non-null, unlike Throwable's nullable
 * one.
 */
package app.torlalia.firebase.firestore.exception

class NotLoggedException(override val message: String = "Error: not logged") : Exception(message)
