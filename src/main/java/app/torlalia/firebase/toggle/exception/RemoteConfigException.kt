/*
 * Exception for Remote Config failures; the message defaults to a generic description.
 */
package app.torlalia.firebase.toggle.exception

class RemoteConfigException(
    override val message: String = "Error with Firebase Remote Config"
) : Exception(message)
