// Stand-in for play-services-auth's GoogleSignInAccount: the id token has the form "google:<email>",
// which the Firebase Auth stand-in reads the user from.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) { this.email = email; }

    public String getEmail() { return email; }

    public String getIdToken() { return "google:" + email; }
}
