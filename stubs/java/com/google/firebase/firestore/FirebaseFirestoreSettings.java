// Stand-in for Cloud Firestore's FirebaseFirestoreSettings: the settings the app passes (kept, compared).
package com.google.firebase.firestore;

import java.util.Objects;

/**
 * Keeps only the persistence flag and the cache size.
 */
public final class FirebaseFirestoreSettings {
    public static final long CACHE_SIZE_UNLIMITED = -1L;
    private final boolean persistenceEnabled;
    private final long cacheSizeBytes;

    private FirebaseFirestoreSettings(Builder b) { persistenceEnabled = b.persistenceEnabled; cacheSizeBytes = b.cacheSizeBytes; }

    @Override public boolean equals(Object o) {
        return o instanceof FirebaseFirestoreSettings && ((FirebaseFirestoreSettings) o).persistenceEnabled == persistenceEnabled
                && ((FirebaseFirestoreSettings) o).cacheSizeBytes == cacheSizeBytes;
    }

    @Override public int hashCode() { return Objects.hash(persistenceEnabled, cacheSizeBytes); }

    public static final class Builder {
        private boolean persistenceEnabled = true;
        private long cacheSizeBytes = 100L * 1024 * 1024;

        public Builder setPersistenceEnabled(boolean enabled) { persistenceEnabled = enabled; return this; }

        /**
         * Any value is accepted here, whereas Firestore throws IllegalArgumentException for a size
         * below one mebibyte that is not CACHE_SIZE_UNLIMITED.
         */
        public Builder setCacheSizeBytes(long bytes) { cacheSizeBytes = bytes; return this; }

        public FirebaseFirestoreSettings build() { return new FirebaseFirestoreSettings(this); }
    }
}
