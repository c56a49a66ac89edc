/*
 * Maps object references to int values by identity, keeping keys and values in parallel arrays
 * sorted by System.identityHashCode. put binary-searches that order, walks neighbouring entries
 * sharing a hash code to tell distinct objects apart, and either overwrites a value in place or
 * shifts the tails right to insert. Capacity starts at four and doubles when full. The getters
 * expose the backing arrays directly, so only the first getSize() slots hold live entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityIntMap {
    /**
     * Count of live entries; slots at and beyond it are unused capacity.
     */
    private int size;
    private Object[] keys = new Object[4];
    private int[] values = new int[4];

    /**
     * Sets the live count without touching the arrays, so entries past the new size stay in memory
     * but fall outside what put searches.
     */
    public static final void setSize(IdentityIntMap map, int size) {
        map.size = size;
    }

    /**
     * Stores the value for the key, keys being ordered by identity hash code.
     * Returns the previous value, or -1 if the key was not present.
     */
    public final int put(int value, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int[] values = this.values;
        int size = this.size;
        int index;
        // An empty map skips the search; index -1 decodes below to insertion point 0.
        if (size > 0) {
            int high = size - 1;
            int identityHashCode = System.identityHashCode(key);
            Object[] keys = this.keys;
            int low = 0;
            while (true) {
                if (low <= high) {
                    index = (low + high) >>> 1;
                    Object midKey = keys[index];
                    int midHashCode = System.identityHashCode(midKey);
                    if (midHashCode < identityHashCode) {
                        low = index + 1;
                        continue;
                    }
                    if (midHashCode > identityHashCode) {
                        high = index - 1;
                        continue;
                    }
                    if (midKey != key) {
                        // Same hash code but another object: scan the neighbours with equal hash codes
                        Object[] searchKeys = this.keys;
                        int searchSize = this.size;
                        // Looks below for the same object among keys with an equal hash code, then
                        // above; a hit sets index to that slot.
                        int down = index - 1;
                        search:
                        while (true) {
                            if (-1 < down) {
                                Object candidate = searchKeys[down];
                                if (candidate == key) {
                                    index = down;
                                    break;
                                }
                                if (System.identityHashCode(candidate) == identityHashCode) {
                                    down--;
                                    continue;
                                }
                            }
                            Object candidate;
                            do {
                                // Ran off the end of the array: the insertion point is size,
                                // encoded as -(size + 1).
                                if (++index >= searchSize) {
                                    searchSize++;
                                    index = -searchSize;
                                    break search;
                                }
                                candidate = searchKeys[index];
                                if (candidate == key) {
                                    break search;
                                }
                            } while (System.identityHashCode(candidate) == identityHashCode);
                            // First key above with a different hash: insert there, just after the
                            // run of equal hashes, encoded as -(index + 1).
                            index++;
                            index = -index;
                            break;
                        }
                    }
                } else {
                    low++;
                    // Not found: the insertion point low is encoded as -(low + 1).
                    index = -low;
                }
                // Existing key: the value is replaced and the old one returned without changing
                // size.
                if (index >= 0) {
                    int oldValue = values[index];
                    values[index] = value;
                    return oldValue;
                }
                break;
            }
        } else {
            index = -1;
        }
        // Decodes the insertion point, e.g. -3 becomes 2.
        index++;
        int insertIndex = -index;
        Object[] keys = this.keys;
        int currentSize = this.size;
        // Full arrays are copied into ones twice as large with a gap left at insertIndex, so
        // growing and shifting happen in one pass.
        if (currentSize == keys.length) {
            Object[] newKeys = new Object[(keys.length * 2)];
            int[] newValues = new int[(keys.length * 2)];
            int shiftedIndex = insertIndex + 1;
            kotlin.collections.ArraysKt.copyInto(keys, newKeys, shiftedIndex, insertIndex, currentSize);
            kotlin.collections.ArraysKt.copyInto(values, newValues, shiftedIndex, insertIndex, currentSize);
            kotlin.collections.ArraysKt.copyInto(keys, newKeys, 0, 0, insertIndex);
            kotlin.collections.ArraysKt.copyInto(values, newValues, 0, 0, insertIndex);
            this.keys = newKeys;
            this.values = newValues;
        } else {
            int shiftedIndex = insertIndex + 1;
            // Shifts entries from insertIndex onward one slot right within the same arrays.
            kotlin.collections.ArraysKt.copyInto(keys, keys, shiftedIndex, insertIndex, currentSize);
            kotlin.collections.ArraysKt.copyInto(values, values, shiftedIndex, insertIndex, currentSize);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        this.size++;
        return -1;
    }

    /**
     * Backing array, usually longer than the live count; only indexes below getSize() are valid.
     */
    public final Object[] getKeys() {
        return this.keys;
    }

    public final int getSize() {
        return this.size;
    }

    public final int[] getValues() {
        return this.values;
    }
}
