// Stand-in for FirebaseUI Firestore's FirestoreRecyclerOptions: the query an adapter shows and the class of its items.
package com.firebase.ui.firestore;

import com.google.firebase.firestore.Query;

public final class FirestoreRecyclerOptions<T> {
    final Query query;
    final Class<T> modelClass;

    private FirestoreRecyclerOptions(Query query, Class<T> modelClass) { this.query = query; this.modelClass = modelClass; }

    public static final class Builder<T> {
        private Query query;
        private Class<T> modelClass;

        /**
         * Kept as given; FirebaseUI instead builds its snapshot array from them here.
         */
        public Builder<T> setQuery(Query query, Class<T> modelClass) { this.query = query; this.modelClass = modelClass; return this; }

        public FirestoreRecyclerOptions<T> build() {
            if (query == null) throw new IllegalStateException("Snapshot array cannot be null. Call setQuery or setSnapshotArray.");
            return new FirestoreRecyclerOptions<>(query, modelClass);
        }
    }
}
