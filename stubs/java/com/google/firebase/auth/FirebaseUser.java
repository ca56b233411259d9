// Stand-in for Firebase Auth's FirebaseUser: an account of the in-process sign-in service.
// providerData lists the Firebase identity first, then each provider's ("password": uid is the email;
// "google.com": uid is the Google account id), as Firebase does.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    final String uid, email;
    String password, googleId;

    FirebaseUser(String uid, String email) { this.uid = uid; this.email = email; }

    @Override public String getUid() { return uid; }

    @Override public String getEmail() { return email; }

    @Override public String getProviderId() { return "firebase"; }

    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> out = new ArrayList<>();
        out.add(info(uid, "firebase"));
        if (password != null) out.add(info(email, "password"));
        if (googleId != null) out.add(info(googleId, GoogleAuthProvider.PROVIDER_ID));
        return out;
    }

    private UserInfo info(String id, String provider) {
        return new UserInfo() {
            @Override public String getUid() { return id; }

            @Override public String getEmail() { return email; }

            @Override public String getProviderId() { return provider; }
        };
    }

    /** Removes the account; if it is the one signed in, it is signed out. */
    public Task<Void> delete() {
        FirebaseAuth.getInstance().remove(this);
        return Tasks.forResult(null);
    }
}
