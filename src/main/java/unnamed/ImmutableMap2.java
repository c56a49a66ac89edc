/*
 * LinkedHashMap that can be frozen: put, putAll, putAllFrom, remove and clear first call
 * checkMutable, which throws UnsupportedOperationException once makeImmutable has run. The shared
 * empty map is frozen at class load, and mutableCopy gives back an editable map. put and putAll
 * reject null keys and values, and equals and hashCode compare byte array values by content, so
 * two maps holding equal arrays compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap2<K, V> extends LinkedHashMap<K, V> {
    /**
     * Single frozen empty instance handed out by emptyMap; any mutation on it throws.
     */
    private static final ImmutableMap2 EMPTY;
    private boolean mutable;

    private ImmutableMap2() {
        this.mutable = true;
    }

    private ImmutableMap2(Map<K, V> map) {
        super(map);
        this.mutable = true;
    }

    // Byte arrays are hashed by content, never zero
    private static int computeKeyHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            byte[] bArr2 = ProtoInternal.SHARED_BYTES;
            int length = bArr.length;
            int i = length;
            // Example: bytes {1, 2} start at length 2, then 2*31+1 = 63, then 63*31+2 = 1955.
            for (int i2 = 0; i2 < length + 0; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i == 0) {
                return 1;
            }
            return i;
        }
        // A ProtoEnumValue key or value cannot be hashed here and throws.
        if (obj instanceof ProtoEnumValue) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public static <K, V> ImmutableMap2<K, V> emptyMap() {
        return EMPTY;
    }

    private final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void putAllFrom(ImmutableMap2<K, V> immutableMap2) {
        checkMutable();
        // The mutability check comes first, so even an empty argument throws on a frozen map.
        if (immutableMap2.isEmpty()) {
            return;
        }
        putAll(immutableMap2);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final ImmutableMap2<K, V> mutableCopy() {
        // The copy is always mutable, even when made from a frozen map.
        return isEmpty() ? new ImmutableMap2<>() : new ImmutableMap2<>(this);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map hands out the shared empty set instead of the live view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        Object value;
        Object objB;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() == map.size()) {
                for (Map.Entry<K, V> entry : entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    value = entry.getValue();
                    objB = map.get(entry.getKey());
                    // Values are compared with Arrays.equals only when both sides are byte arrays;
                    // any other pair uses the stored value's equals.
                    if ((!(value instanceof byte[]) || !(objB instanceof byte[])) ? !value.equals(objB) : !Arrays.equals((byte[]) value, (byte[]) objB)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            int iComputeKeyHash = computeKeyHash(entry.getKey());
            // Each entry adds key hash XOR value hash, so the sum does not depend on entry order.
            iHashCode += computeKeyHash(entry.getValue()) ^ iComputeKeyHash;
        }
        return iHashCode;
    }

    @Override
    public final V put(K k, V v) {
        checkMutable();
        byte[] b2 = ProtoInternal.SHARED_BYTES;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        k.getClass();
        v.getClass();
        return (V) super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        for (K k : map.keySet()) {
            byte[] b2 = ProtoInternal.SHARED_BYTES;
            k.getClass();
            // Every key and value is checked before super.putAll runs, so a single null leaves the
            // map unchanged.
            map.get(k).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        return (V) super.remove(obj);
    }

    static {
        ImmutableMap2 immutableMap2 = new ImmutableMap2();
        EMPTY = immutableMap2;
        immutableMap2.mutable = false;
    }
}
