/*
 * Sealed error types for finishing a session; its single case reports a failed Google sign-out.
 */
package app.torlalia.storage.finish.exception

sealed class FinishException(override val message: String?) : Exception() {

    data class GoogleSignInClientDoSignOutFailed(
        override val message: String? = "Error: Session not closed in GoogleSignInClient "
    ): FinishException(message)

}
