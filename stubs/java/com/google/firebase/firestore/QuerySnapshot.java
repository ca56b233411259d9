// Stand-in for Cloud Firestore's QuerySnapshot: the documents a query found, in the query's order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
    private final Query query;
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(Query query, List<DocumentSnapshot> documents) { this.query = query; this.documents = documents; }

    public Query getQuery() { return query; }

    public List<DocumentSnapshot> getDocuments() { return new ArrayList<>(documents); }

    public int size() { return documents.size(); }

    public boolean isEmpty() { return documents.isEmpty(); }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> out = new ArrayList<>();
        for (DocumentSnapshot d : documents) out.add(d.toObject(clazz));
        return out;
    }

    /**
     * Equality here looks only at the documents; in Firestore, two snapshots must also have the
     * same query and metadata to be equal.
     */
    @Override public boolean equals(Object o) { return o instanceof QuerySnapshot && documents.equals(((QuerySnapshot) o).documents); }

    @Override public int hashCode() { return documents.hashCode(); }
}
