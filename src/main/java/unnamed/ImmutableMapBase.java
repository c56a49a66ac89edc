/*
 * Read-only Map base: clear, put, putAll and remove throw UnsupportedOperationException, and the
 * queries are built on get, size and an entry set that is created once and cached. entrySet,
 * equals, isEmpty and toString cast this to ArrayImmutableMap, so instances must be of that type.
 * Subclasses provide get and createValues.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class ImmutableMapBase
implements Map,
Serializable {
    static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];
    /**
     * Transient, so a deserialized map starts with no cached set and rebuilds it on the first
     * entrySet call.
     */
    private transient ImmutableSetBase entrySetCache;

    @Override
    public final ImmutableSetBase entrySet() {
        ImmutableSetBase immutableSetBase = this.entrySetCache;
        if (immutableSetBase == null) {
            ArrayImmutableMap map = (ArrayImmutableMap)this;
            // An empty map shares the EMPTY set; any other map gets one view over itself, made
            // once and kept.
            immutableSetBase = map.isEmpty() ? RegularImmutableSet2.EMPTY : new MapEntrySet(map);
            this.entrySetCache = immutableSetBase;
        }
        return immutableSetBase;
    }

    public abstract ImmutableList2 createValues();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object object) {
        // Relies on get returning null for a missing key, so a key whose value is null reads as
        // absent.
        boolean bl = this.get(object) != null;
        return bl;
    }

    @Override
    public final boolean containsValue(Object object) {
        return this.createValues().contains(object);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (object instanceof Map) {
            Map map = (Map)object;
            // Equality is entry-set equality, so any Map with the same mappings is equal, whatever
            // its class.
            bl = ((ArrayImmutableMap)this).entrySet().equals(map.entrySet());
            return bl;
        }
        return false;
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final Object getOrDefault(Object object, Object object2) {
        // A null from get yields the default, whether the key is missing or not.
        object = this.get(object);
        if (object == null) {
            object = object2;
        }
        return object;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same entry set that equals compares, which keeps the two
        // consistent.
        return SetHashCodes.hashCodeOf(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        boolean bl = ((ArrayImmutableMap)this).size() == 0;
        return bl;
    }

    @Override
    public final Object put(Object object, Object object2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        ArrayImmutableMap map = (ArrayImmutableMap)this;
        int n = map.size();
        // Guards the capacity arithmetic below against a negative size.
        if (n < 0) {
            throw new IllegalArgumentException(HashUtils.concat("size cannot be negative but was: ", n));
        }
        // Reserves 8 characters per entry, capped at 0x40000000. For example, 3 entries reserve
        // 24, while 200,000,000 entries would ask for 1,600,000,000 and get the cap.
        StringBuilder stringBuilder = new StringBuilder((int)Math.min((long)n * 8L, 0x40000000L));
        stringBuilder.append('{');
        Iterator iterator = map.entrySet().iterator();
        boolean bl = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // A separator goes before every entry except the first, giving output such as {a=1,
            // b=2}.
            if (!bl) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
            bl = false;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
