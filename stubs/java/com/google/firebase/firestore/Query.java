// Stand-in for Cloud Firestore's Query: filters, order, cursors and limit run over the in-memory
// collection; get() answers later on a background thread, as the real one does;
// addSnapshotListener follows every later write.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.util.CustomClassMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Each builder call returns an altered copy. run() filters copies of the stored maps, sorts them
 * by the order fields and then by id, and applies the cursors and the limit. No query is checked
 * when it is built.
 */
public class Query implements Cloneable {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String collection;
    private List<Predicate<Map<String, Object>>> filters = new ArrayList<>();
    private List<String> orderFields = new ArrayList<>();
    private List<Direction> orderDirections = new ArrayList<>();
    private long limit = -1;
    private Object[] start, end;
    private String startId;
    private boolean startInclusive;

    Query(FirebaseFirestore db, String collection) { this.db = db; this.collection = collection; }

    private Query copy() {
        try {
            Query q = (Query) super.clone();
            q.filters = new ArrayList<>(filters);
            q.orderFields = new ArrayList<>(orderFields);
            q.orderDirections = new ArrayList<>(orderDirections);
            return q;
        } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    }

    private Query where(Predicate<Map<String, Object>> filter) { Query q = copy(); q.filters.add(filter); return q; }

    public Query whereEqualTo(String field, Object value) {
        Object v = CustomClassMapper.convertToPlainJavaTypes(value);
        return where(d -> { Object x = Values.get(d, field); return x != Values.MISSING && Values.compare(x, v) == 0; });
    }

    public Query whereArrayContains(String field, Object value) {
        Object v = CustomClassMapper.convertToPlainJavaTypes(value);
        return where(d -> {
            Object x = Values.get(d, field);
            if (!(x instanceof List)) return false;
            for (Object e : (List<?>) x) if (Values.compare(e, v) == 0) return true;
            return false;
        });
    }

    /**
     * An empty list is accepted here and simply matches nothing, whereas Firestore rejects an
     * empty list for an in filter.
     */
    public Query whereIn(String field, List<? extends Object> values) {
        Object vs = CustomClassMapper.convertToPlainJavaTypes(values);
        return where(d -> {
            Object x = Values.get(d, field);
            if (x == Values.MISSING) return false;
            for (Object v : (List<?>) vs) if (Values.compare(x, v) == 0) return true;
            return false;
        });
    }

    public Query orderBy(String field) { return orderBy(field, Direction.ASCENDING); }

    public Query orderBy(String field, Direction direction) {
        Query q = copy(); q.orderFields.add(field); q.orderDirections.add(direction); return q;
    }

    /**
     * Any number is accepted here: a negative limit means no limit and 0 gives an empty result,
     * whereas Firestore throws for a limit that is not positive.
     */
    public Query limit(long limit) { Query q = copy(); q.limit = limit; return q; }

    /**
     * There is no check here against more cursor values than orderBy fields, whereas Firestore
     * rejects that with IllegalArgumentException when the query is built.
     */
    public Query startAt(Object... values) { return startAt(values, null, true); }

    public Query startAfter(DocumentSnapshot snapshot) {
        Object[] values = new Object[orderFields.size()];
        for (int i = 0; i < values.length; i++) values[i] = Values.get(snapshot.data, orderFields.get(i));
        return startAt(values, snapshot.getId(), false);
    }

    private Query startAt(Object[] values, String id, boolean inclusive) {
        Query q = copy(); q.start = plain(values); q.startId = id; q.startInclusive = inclusive; return q;
    }

    public Query endAt(Object... values) { Query q = copy(); q.end = plain(values); return q; }

    private static Object[] plain(Object[] values) {
        Object[] out = new Object[values.length];
        for (int i = 0; i < values.length; i++) out[i] = CustomClassMapper.convertToPlainJavaTypes(values[i]);
        return out;
    }

    private static final Executor BACKGROUND = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "firestore"); t.setDaemon(true); return t; });

    public Task<QuerySnapshot> get() { return Tasks.call(BACKGROUND, this::run); }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Listener l = new Listener(this, listener);
        synchronized (db) { db.listeners.add(l); }
        db.changed();
        return () -> { l.active = false; synchronized (db) { db.listeners.remove(l); } };
    }

    private int sign(int i) { return orderDirections.get(i) == Direction.DESCENDING ? -1 : 1; }

    private int lastSign() { return orderFields.isEmpty() ? 1 : sign(orderFields.size() - 1); }

    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        for (int i = 0; i < orderFields.size(); i++) {
            int c = Values.compare(Values.get(a.data, orderFields.get(i)), Values.get(b.data, orderFields.get(i))) * sign(i);
            if (c != 0) return c;
        }
        return a.getId().compareTo(b.getId()) * lastSign();
    }

    /** Where a document stands against a cursor: negative before it, 0 on it, positive after it. */
    private int toCursor(DocumentSnapshot doc, Object[] values, String id) {
        for (int i = 0; i < values.length; i++) {
            int c = Values.compare(Values.get(doc.data, orderFields.get(i)), values[i]) * sign(i);
            if (c != 0) return c;
        }
        return id == null ? 0 : doc.getId().compareTo(id) * lastSign();
    }

    @SuppressWarnings("unchecked")
    QuerySnapshot run() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        synchronized (db) {
            next:
            for (Map.Entry<String, Map<String, Object>> e : db.docs(collection).entrySet()) {
                for (Predicate<Map<String, Object>> f : filters) if (!f.test(e.getValue())) continue next;
                for (String field : orderFields) if (Values.get(e.getValue(), field) == Values.MISSING) continue next;
                docs.add(new DocumentSnapshot(e.getKey(), (Map<String, Object>) Values.copy(e.getValue())));
            }
        }
        docs.sort(this::compare);
        List<DocumentSnapshot> out = new ArrayList<>();
        for (DocumentSnapshot d : docs) {
            if (start != null) {
                int c = toCursor(d, start, startId);
                if (c < 0 || c == 0 && !startInclusive) continue;
            }
            if (end != null && toCursor(d, end, null) > 0) continue;
            if (limit >= 0 && out.size() >= limit) break;
            out.add(d);
        }
        return new QuerySnapshot(this, out);
    }

    static final class Listener {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        QuerySnapshot last;
        volatile boolean active = true;

        Listener(Query query, EventListener<QuerySnapshot> listener) { this.query = query; this.listener = listener; }
    }
}
