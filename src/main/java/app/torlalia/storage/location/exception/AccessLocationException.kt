/*
 * Defines an Exception subclass that takes no message or cause.
 */
package app.torlalia.storage.location.exception

class AccessLocationException: Exception()
