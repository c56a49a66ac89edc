/*
 * HashMap of string parameters that starts with one entry, "recognized" mapped to the text true or
 * false. Its lookup, containment and removal overrides check types first, so a non-String key or
 * value never reaches the map and yields null, the default or false instead.
 */
package unnamed;

import java.util.HashMap;

public final class RecognizedParamsMap extends HashMap {
    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        // Null comes back both for an absent key and for a key that is not a String.
        return (String) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // A default that is neither null nor a String throws ClassCastException here.
        return (String) super.getOrDefault((String) key, (String) defaultValue);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof String)) {
            return false;
        }
        // Removes only when both key and value are Strings and the key currently maps to that
        // exact value.
        return super.remove((String) key, (String) value);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (String) super.remove((String) key);
    }

    RecognizedParamsMap(boolean z) {
        put("recognized", Boolean.toString(z));
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        return super.containsValue((String) value);
    }
}
