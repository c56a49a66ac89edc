/*
 * Collects key/value pairs into one flat array, with the key of pair i at 2i and its value at
 * 2i+1. build() hands that array to RegularImmutableMap.j, and a DuplicateMapKey stored in failure
 * makes build throw.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapBuilder {
    Object[] entries;
    int size;
    DuplicateMapKey failure;

    public ImmutableMapBuilder() {
        this(4);
    }

    ImmutableMapBuilder(int n) {
        // A capacity of n pairs needs 2n slots, so the default of 4 gives an 8-slot array.
        this.entries = new Object[n * 2];
        this.size = 0;
    }

    public final ImmutableMap build() {
        DuplicateMapKey failure = this.failure;
        if (failure != null) {
            throw failure.a();
        }
        // The failure is checked again afterwards because RegularImmutableMap.j receives this builder and can
        // record one while building.
        RegularImmutableMap map = RegularImmutableMap.j(this.size, this.entries, this);
        DuplicateMapKey lateFailure = this.failure;
        if (lateFailure != null) {
            throw lateFailure.a();
        }
        return map;
    }

    public final void put(Object key, Object value) {
        // Growth happens before the null checks, so a rejected pair can still enlarge the array.
        // With size 4 in an 8-slot array, 10 slots are required, and BuilderCapacity.d picks the
        // new length.
        int required = (this.size + 1) * 2;
        Object[] entries = this.entries;
        if (required > entries.length) {
            this.entries = Arrays.copyOf(entries, BuilderCapacity.d(entries.length, required));
        }
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
        Object[] target = this.entries;
        int size = this.size;
        int index = size * 2;
        target[index] = key;
        target[index + 1] = value;
        this.size = size + 1;
    }

    public final void putAll(Set set) {
        // Sizes the array for all incoming pairs at once, so the puts below do not regrow it one
        // step at a time.
        if (set instanceof Collection) {
            int size = this.size;
            int required = (((Collection) set).size() + size) * 2;
            Object[] entries = this.entries;
            if (required > entries.length) {
                this.entries = Arrays.copyOf(entries, BuilderCapacity.d(entries.length, required));
            }
        }
        // Each entry goes through put, so a null key or value still throws, and entries added
        // before it stay in the builder.
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            this.put(entry.getKey(), entry.getValue());
        }
    }
}
