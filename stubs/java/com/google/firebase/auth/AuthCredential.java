// Stand-in for Firebase Auth's AuthCredential: what a provider hands over to sign in with.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {}

    public abstract String getProvider();
}
