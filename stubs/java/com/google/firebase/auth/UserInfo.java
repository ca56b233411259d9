// Stand-in for Firebase Auth's UserInfo: one identity of a user (the Firebase one, or a provider's).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getEmail();

    String getProviderId();
}
