/*
 * Holds verification screen state: loading flag, optional success result, optional error.
 */
package app.torlalia.torlalia.verification

data class VerificationUIModel(
    val loading: Boolean,
    val showSuccess: Boolean? = null,
    val exception: Exception? = null
)
