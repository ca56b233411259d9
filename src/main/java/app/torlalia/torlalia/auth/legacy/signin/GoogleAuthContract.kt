/*
 * Wraps Google Sign-In as an activity result contract. The caller launches it with an Activity.
 * createIntent builds a sign-in intent that asks for an ID token, email and profile. parseResult
 * turns the returned intent into a GoogleAuthContractResult, or null for result codes other than
 * cancelled and OK.
 */
package app.torlalia.torlalia.auth.legacy.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

private const val SIGN_UP_CANCELLED_CODE = 12501

class GoogleAuthContract : ActivityResultContract<Activity, GoogleAuthContractResult?>() {

    override fun createIntent(
        context: Context,
        input: Activity,
    ): Intent {
        val signInIntent: Intent = GoogleSignIn
            .getClient(
                input,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .requestProfile()
                    .build(),
            )
            .signInIntent

        return signInIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): GoogleAuthContractResult? {
        return when (resultCode) {
            // Both codes are parsed the same way, so a cancelled result still yields a result
            // object, not null.
            Activity.RESULT_CANCELED, Activity.RESULT_OK -> getGoogleAuthContractResult(intent)
            else -> null
        }
    }

    private fun getGoogleAuthContractResult(intent: Intent?): GoogleAuthContractResult {
        return try {
            // getResult throws ApiException when the sign-in task failed, which the catch below
            // turns into a result. Other exception types are not caught.
            val account: GoogleSignInAccount = GoogleSignIn.getSignedInAccountFromIntent(intent)
                .getResult(ApiException::class.java)

            GoogleAuthContractResult(
                account = account,
                exception = null,
            )
        } catch (e: ApiException) {
            // A user-cancelled sign-in is reported without an exception
            GoogleAuthContractResult(
                account = null,
                exception = if (e.statusCode == SIGN_UP_CANCELLED_CODE) {
                    null
                } else {
                    e
                },
            )
        }
    }
}
