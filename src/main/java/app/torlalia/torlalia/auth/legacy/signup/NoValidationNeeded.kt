/*
 * Singleton SignUpException paired with false when a check passes.
 */
package app.torlalia.torlalia.auth.legacy.signup

object NoValidationNeeded : SignUpException()
