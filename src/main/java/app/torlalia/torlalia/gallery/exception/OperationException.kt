/*
 * Exception carrying a string resource id, defaulting to an operation-not-allowed message.
 */
package app.torlalia.torlalia.gallery.exception

import app.torlalia.torlalia.R

data class OperationException(val desc: Int = R.string.error_operation_not_allowed) : Exception()
