/*
 * Defines a second argument-free Exception subclass, told apart only by its type.
 */
package app.torlalia.storage.location.exception

class LocationException : Exception()
