/*
 * Holds the sign-in outcome: an account on success, an exception on failure, or neither when
 * cancelled.
 */
package app.torlalia.torlalia.auth.legacy.signin

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException

data class GoogleAuthContractResult(
    val account: GoogleSignInAccount? = null,
    val exception: ApiException? = null,
)
