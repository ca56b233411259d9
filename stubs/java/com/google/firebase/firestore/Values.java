// Stand-in helper for Cloud Firestore: field paths ("information.aboutMe") and Firestore's value order,
// over the plain maps that the in-memory database keeps.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    static final Object MISSING = new Object();

    static Object get(Map<String, Object> doc, String path) {
        Object cur = doc;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<?, ?>) cur).containsKey(part)) return MISSING;
            cur = ((Map<?, ?>) cur).get(part);
        }
        return cur;
    }

    @SuppressWarnings("unchecked")
    static void set(Map<String, Object> doc, String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> cur = doc;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = cur.get(parts[i]);
            if (!(next instanceof Map)) cur.put(parts[i], next = new LinkedHashMap<String, Object>());
            cur = (Map<String, Object>) next;
        }
        cur.put(parts[parts.length - 1], value);
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), copy(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(copy(o));
            return l;
        }
        return v;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Date) return 3;
        if (v instanceof String) return 4;
        if (v instanceof List) return 8;
        // Every other type, such as GeoPoint, Blob or DocumentReference, ranks after arrays here;
        // Firestore places those before arrays.
        return 9;
    }

    /** Firestore's order: null < booleans < numbers < dates < strings < arrays < maps. */
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // NaN sorts after every other number here, as Double.compare does, but Firestore
                // puts NaN before all numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: return ((Date) a).compareTo((Date) b);
            // Java's compareTo orders by UTF-16 code units, while Firestore orders strings by
            // their UTF-8 bytes, so characters outside the Basic Multilingual Plane can sort
            // differently.
            case 4: return ((String) a).compareTo((String) b);
            case 8: {
                List<?> la = (List<?>) a, lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            // Unequal maps are ordered by their toString text here; Firestore compares maps key by
            // key, then value by value.
            case 9: return a.equals(b) ? 0 : a.toString().compareTo(b.toString());
            default: return 0;
        }
    }
}
