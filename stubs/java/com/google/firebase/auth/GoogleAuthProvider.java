// Stand-in for Firebase Auth's GoogleAuthProvider: a credential carrying the Google sign-in's id token.
// The Google sign-in stand-in hands over id tokens of the form "google:<email>".
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new Credential(idToken);
    }

    static final class Credential extends AuthCredential {
        final String idToken;

        Credential(String idToken) { this.idToken = idToken; }

        @Override public String getProvider() { return PROVIDER_ID; }
    }
}
