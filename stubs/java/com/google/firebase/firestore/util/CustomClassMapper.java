// Stand-in for Cloud Firestore's CustomClassMapper: turns app objects into stored values and back the way
// Firestore maps Java/Kotlin beans: getX()/isX() and setX() name the field "x" (Kotlin's isViewed is
// stored as "viewed"), public fields keep their names; ints are stored as longs, floats as doubles.
package com.google.firebase.firestore.util;

import android.util.Log;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CustomClassMapper {
    private CustomClassMapper() {}

    public static Object convertToPlainJavaTypes(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Date) return o;
        // Short and Byte are stored as longs here, while Firestore's mapper rejects them as
        // unsupported number types.
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
        if (o instanceof Number) return ((Number) o).doubleValue();
        // Characters become one-letter strings here; Firestore's mapper rejects them and asks for
        // Strings.
        if (o instanceof Character) return o.toString();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) throw new IllegalArgumentException("Maps with non-string keys are not supported");
                m.put((String) e.getKey(), convertToPlainJavaTypes(e.getValue()));
            }
            return m;
        }
        if (o instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object e : (Collection<?>) o) l.add(convertToPlainJavaTypes(e));
            return l;
        }
        if (o.getClass().isArray()) throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        Map<String, Object> m = new LinkedHashMap<>();
        try {
            // @Exclude, @PropertyName and @ServerTimestamp are not read here, so every public
            // getter is stored under its derived name. Timestamp, GeoPoint, Blob and
            // DocumentReference values get written as beans too, where Firestore keeps them as
            // their own types.
            for (Method g : o.getClass().getMethods()) {
                String n = g.getName();
                if (Modifier.isStatic(g.getModifiers()) || g.getParameterCount() != 0 || g.getReturnType() == void.class
                        || g.getDeclaringClass() == Object.class || g.isBridge() || g.isSynthetic()
                        || !(n.startsWith("get") && n.length() > 3 || n.startsWith("is") && n.length() > 2)) continue;
                m.put(propertyName(n), convertToPlainJavaTypes(g.invoke(o)));
            }
            for (Field f : o.getClass().getFields())
                if (!Modifier.isStatic(f.getModifiers()) && !m.containsKey(f.getName())) m.put(f.getName(), convertToPlainJavaTypes(f.get(o)));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize object of class " + o.getClass().getName(), e);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    public static <T> T convertToCustomClass(Object o, Class<T> clazz) { return (T) convert(o, clazz); }

    /** getIdUser1 -> idUser1, isViewed -> viewed, getURL -> url: the prefix goes, the leading capitals turn small. */
    private static String propertyName(String method) {
        char[] c = method.substring(method.startsWith("is") ? 2 : 3).toCharArray();
        for (int i = 0; i < c.length && Character.isUpperCase(c[i]); i++) c[i] = Character.toLowerCase(c[i]);
        return new String(c);
    }

    private static Object convert(Object o, Type type) {
        if (type instanceof WildcardType) type = ((WildcardType) type).getUpperBounds()[0];
        if (type instanceof TypeVariable) type = ((TypeVariable<?>) type).getBounds()[0];
        if (o == null) return null;
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (Collection.class.isAssignableFrom(raw) && o instanceof List) {
                List<Object> l = new ArrayList<>();
                for (Object e : (List<?>) o) l.add(convert(e, p.getActualTypeArguments()[0]));
                return l;
            }
            if (Map.class.isAssignableFrom(raw) && o instanceof Map) {
                Map<String, Object> m = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) m.put((String) e.getKey(), convert(e.getValue(), p.getActualTypeArguments()[1]));
                return m;
            }
            type = raw;
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class) return o;
        if (c == String.class && o instanceof String || (c == Boolean.class || c == boolean.class) && o instanceof Boolean) return o;
        if (o instanceof Number) {
            Number n = (Number) o;
            // intValue wraps silently when a value is out of range, while Firestore's mapper
            // throws when a number does not fit in 32 bits.
            if (c == Integer.class || c == int.class) return n.intValue();
            if (c == Long.class || c == long.class) return n.longValue();
            if (c == Double.class || c == double.class) return n.doubleValue();
            if (c == Float.class || c == float.class) return n.floatValue();
        }
        if (c.isEnum() && o instanceof String) return enumValue(c, (String) o);
        if (Collection.class.isAssignableFrom(c) && o instanceof List) return new ArrayList<>((List<?>) o);
        if (c.isInstance(o)) return o;
        if (!(o instanceof Map)) throw new RuntimeException("Could not deserialize object. Failed to convert value of type " + o.getClass().getName() + " to " + c.getName());
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object bean = ctor.newInstance();
            Map<String, Method> setters = new HashMap<>();
            for (Method s : c.getMethods())
                if (!Modifier.isStatic(s.getModifiers()) && s.getParameterCount() == 1 && s.getName().startsWith("set") && s.getName().length() > 3)
                    setters.put(propertyName(s.getName()), s);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                String name = (String) e.getKey();
                Method s = setters.get(name);
                if (s != null) { s.invoke(bean, convert(e.getValue(), s.getGenericParameterTypes()[0])); continue; }
                Field f = publicField(c, name);
                if (f != null) f.set(bean, convert(e.getValue(), f.getGenericType()));
                else Log.w("Firestore", "No setter/field for " + name + " found on class " + c.getName());
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + c.getName() + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + c.getName(), e);
        }
    }

    private static Field publicField(Class<?> c, String name) {
        try {
            Field f = c.getField(name);
            return Modifier.isStatic(f.getModifiers()) ? null : f;
        } catch (NoSuchFieldException e) { return null; }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class c, String name) { return Enum.valueOf(c, name); }
}
