// Stand-in for Cloud Firestore's DocumentSnapshot: a copy of one document as read (data is null when it does not exist).
package com.google.firebase.firestore;

import com.google.firebase.firestore.util.CustomClassMapper;
import java.util.Map;
import java.util.Objects;

/**
 * Holds an id and a copied field map, where null means the document does not exist; it has no
 * metadata or reference.
 */
public class DocumentSnapshot {
    private final String id;
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) { this.id = id; this.data = data; }

    public String getId() { return id; }

    public boolean exists() { return data != null; }

    public boolean contains(String field) { return data != null && Values.get(data, field) != Values.MISSING; }

    private Object field(String field) {
        Object v = data == null ? null : Values.get(data, field);
        return v == Values.MISSING ? null : v;
    }

    public String getString(String field) {
        Object v = field(field);
        if (v != null && !(v instanceof String)) throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        return (String) v;
    }

    public Double getDouble(String field) {
        Object v = field(field);
        if (v != null && !(v instanceof Number)) throw new RuntimeException("Field '" + field + "' is not a java.lang.Number");
        return v == null ? null : ((Number) v).doubleValue();
    }

    public <T> T toObject(Class<T> valueType) { return data == null ? null : CustomClassMapper.convertToCustomClass(data, valueType); }

    @Override public boolean equals(Object o) {
        return o instanceof DocumentSnapshot && id.equals(((DocumentSnapshot) o).id) && Objects.equals(data, ((DocumentSnapshot) o).data);
    }

    @Override public int hashCode() { return Objects.hash(id, data); }
}
