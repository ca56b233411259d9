// Stand-in for play-services-auth's GoogleSignIn: the Google account that signs in is a setting of
// the run or test (setDeviceAccount), as there is no Google account service here.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final int SIGN_IN_FAILED = 12500, SIGN_IN_CANCELLED = 12501;
    private static volatile String deviceAccount;

    private GoogleSignIn() {}

    /** The email of the account the user picks in the sign-in sheet; null: no account to pick. */
    public static void setDeviceAccount(String email) { deviceAccount = email; }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    /** No result data means the sheet was left without a choice, as a cancel. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = deviceAccount;
        if (data == null) return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        if (email == null) return Tasks.forException(new ApiException(new Status(SIGN_IN_FAILED)));
        return Tasks.forResult(new GoogleSignInAccount(email));
    }
}
