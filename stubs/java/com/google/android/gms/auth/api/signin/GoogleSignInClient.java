// Stand-in for play-services-auth's GoogleSignInClient: the sign-in intent is answered by the run or
// test (see GoogleSignIn.getSignedInAccountFromIntent); sign-out keeps nothing to clear.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) { this.context = context; }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    public Task<Void> signOut() { return Tasks.forResult(null); }
}
