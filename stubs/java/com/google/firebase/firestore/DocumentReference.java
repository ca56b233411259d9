// Stand-in for Cloud Firestore's DocumentReference: set, update (dotted field paths), delete and get
// on one document of the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.util.CustomClassMapper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes change the in-memory maps at once, and each Task comes back already complete.
 */
public class DocumentReference {
    private final FirebaseFirestore db;
    private final String collection, id;

    DocumentReference(FirebaseFirestore db, String collection, String id) { this.db = db; this.collection = collection; this.id = id; }

    public String getId() { return id; }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        Object plain = CustomClassMapper.convertToPlainJavaTypes(data);
        if (!(plain instanceof Map)) return Tasks.forException(new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object"));
        synchronized (db) { db.docs(collection).put(id, (Map<String, Object>) plain); }
        db.changed();
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        synchronized (db) {
            Map<String, Object> doc = db.docs(collection).get(id);
            if (doc == null)
                return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + collection + "/" + id, FirebaseFirestoreException.Code.NOT_FOUND));
            for (Map.Entry<String, Object> e : data.entrySet()) Values.set(doc, e.getKey(), CustomClassMapper.convertToPlainJavaTypes(e.getValue()));
        }
        db.changed();
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // An unpaired last argument is silently dropped here, whereas Firestore rejects an odd
        // number of trailing arguments with IllegalArgumentException.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        return update(data);
    }

    public Task<Void> delete() {
        synchronized (db) { db.docs(collection).remove(id); }
        db.changed();
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    public Task<DocumentSnapshot> get() {
        synchronized (db) { return Tasks.forResult(new DocumentSnapshot(id, (Map<String, Object>) Values.copy(db.docs(collection).get(id)))); }
    }
}
