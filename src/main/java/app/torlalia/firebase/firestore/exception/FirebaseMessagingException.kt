/*
 * Signals a failed device-token lookup; the default text says notifications will not arrive.
 */
package app.torlalia.firebase.firestore.exception

class FirebaseMessagingException(override val message: String = "Error getting device token. You can not receive notifications") :
    Exception(message)
