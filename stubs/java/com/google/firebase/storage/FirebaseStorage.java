// Stand-in for Cloud Storage for Firebase's FirebaseStorage: a bucket kept as files under one folder, a setting:
// system property "firebase.storage.dir" (default: <java.io.tmpdir>/firebase-storage).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() { return INSTANCE; }

    public StorageReference getReference() { return new StorageReference(""); }

    static File root() {
        return new File(System.getProperty("firebase.storage.dir", new File(System.getProperty("java.io.tmpdir"), "firebase-storage").getPath()));
    }
}
