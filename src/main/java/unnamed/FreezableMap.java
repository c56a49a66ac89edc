/*
 * Insertion-ordered map that can be frozen: after makeImmutable every mutator throws
 * UnsupportedOperationException, and no method sets the flag back. Keys and values must be
 * non-null, and equals and hashCode compare byte-array values by content instead of by identity. A
 * shared frozen empty instance serves as the default, and copy gives a fresh mutable map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    private static final FreezableMap EMPTY = new FreezableMap();
    private boolean mutable;

    static {
        // Frozen at class load, so the shared instance can never gain entries; code that needs to
        // add entries must copy it first.
        EMPTY.makeImmutable();
    }

    private FreezableMap() {
        this.mutable = true;
    }

    private FreezableMap(Map map) {
        super(map);
        this.mutable = true;
    }

    public static FreezableMap empty() {
        return EMPTY;
    }

    private final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Byte arrays hash by content; an empty result is mapped to 1.
    private static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            byte[] emptyBytes = ProtoUtils.EMPTY_BYTES;
            // Starts from the length, then h = 31*h + b; for {1, 2} that gives 2, then 63, then
            // 1955. An empty array gives 0, which is returned as 1.
            int hash = length;
            for (int i = 0; i < length; i++) {
                hash = (hash * 31) + bytes[i];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        } else if (obj instanceof NumberProvider) {
            // A NumberProvider key or value makes hashing fail outright.
            throw new UnsupportedOperationException();
        } else {
            return obj.hashCode();
        }
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    /**
     * A frozen map throws here even when other is empty; otherwise other's entries go in through
     * putAll's null checks.
     */
    public final void addAllIfMutable(FreezableMap other) {
        checkMutable();
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * The result is mutable even when this map is frozen.
     */
    public final FreezableMap copy() {
        if (isEmpty()) {
            return new FreezableMap();
        }
        return new FreezableMap(this);
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    /**
     * Compares sizes, then checks each of this map's entries against the other map's value, using
     * Arrays.equals when both values are byte arrays; a missing key or unequal value ends the loop
     * with false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            boolean equal = false;
            if (this == map) {
                equal = true;
            } else if (size() == map.size()) {
                Iterator it = entrySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (map.containsKey(entry.getKey())) {
                            Object value = entry.getValue();
                            Object otherValue = map.get(entry.getKey());
                            if (!(value instanceof byte[]) || !(otherValue instanceof byte[])) {
                                if (!value.equals(otherValue)) {
                                    break;
                                }
                            } else if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                                break;
                            }
                        } else {
                            break;
                        }
                    } else {
                        equal = true;
                        break;
                    }
                }
            }
            if (equal) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    /**
     * Sums hashOf(value) XOR hashOf(key) over the entries, so entry order does not matter and
     * content-equal byte arrays hash equally, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = hashOf(entry.getKey());
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        byte[] emptyBytes = ProtoUtils.EMPTY_BYTES;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so a null anywhere leaves this
        // map unchanged.
        for (Object obj : map.keySet()) {
            byte[] emptyBytes = ProtoUtils.EMPTY_BYTES;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
