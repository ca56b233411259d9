// Stand-in for Cloud Firestore's ListenerRegistration: ends a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
