// Stand-in for Cloud Firestore's FirebaseFirestore: an in-memory database in the app's process.
// Collections of documents (plain maps) kept for the whole process, like a server the app talks to;
// snapshot listeners are told of every write on the main looper. At its first use (and first use after
// resetForTest) it holds the seed users' documents (SeedDocuments), as a fresh server start would.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    final List<Query.Listener> listeners = new ArrayList<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started, seeded;

    public static FirebaseFirestore getInstance() { return INSTANCE; }

    /** Test setting: a fresh database not yet started (every document and listener forgotten; the seed documents come back at first use). */
    public static void resetForTest() {
        synchronized (INSTANCE) {
            INSTANCE.collections.clear();
            INSTANCE.listeners.clear();
            INSTANCE.settings = new FirebaseFirestoreSettings.Builder().build();
            INSTANCE.started = INSTANCE.seeded = false;
        }
    }

    public CollectionReference collection(String path) { return new CollectionReference(this, path); }

    public FirebaseFirestoreSettings getFirestoreSettings() { return settings; }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        synchronized (this) {
            if (started && !this.settings.equals(settings))
                throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
            this.settings = settings;
        }
    }

    synchronized TreeMap<String, Map<String, Object>> docs(String collection) {
        started = true;
        if (!seeded) {
            seeded = true;
            SeedDocuments.into(collections);
        }
        return collections.computeIfAbsent(collection, k -> new TreeMap<>());
    }

    /** After a write: every listener whose query result changed gets the new snapshot on the main looper. */
    void changed() {
        List<Runnable> calls = new ArrayList<>();
        synchronized (this) {
            for (Query.Listener l : listeners) {
                QuerySnapshot snap = l.query.run();
                if (snap.equals(l.last)) continue;
                l.last = snap;
                calls.add(() -> { if (l.active) l.listener.onEvent(snap, null); });
            }
        }
        if (calls.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable r : calls) main.post(r);
    }
}
