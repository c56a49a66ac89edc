/*
 * Map from long keys to objects held in parallel arrays sorted by key, with size giving how many
 * slots are in use. The constructor keeps the given arrays themselves. Lookups use binary search.
 * withEntry returns a new map with one more entry and drops null-valued slots, while replace
 * changes the value of an existing key in place.
 */
package unnamed;

public final class LongSparseMap {
    private final int size;
    private final long[] keys;
    private final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of j, or a negative number when it is absent. get and replace only test
     * the sign, so the exact negative value does not affect them. An empty map always gives -1.
     */
    private final int indexOfKey(long j) {
        int i = this.size;
        long[] jArr = this.keys;
        if (i != 0) {
            if (i != 1) {
                int i2 = i - 1;
                int i3 = 0;
                while (i3 <= i2) {
                    // The unsigned shift halves the sum without it turning negative when the sum
                    // overflows int.
                    int i4 = (i3 + i2) >>> 1;
                    long j2 = jArr[i4] - j;
                    if (j2 < 0) {
                        i3 = i4 + 1;
                    } else if (j2 <= 0) {
                        return i4;
                    } else {
                        i2 = i4 - 1;
                    }
                }
                return -(i3 + 1);
            }
            return jArr[0] == j ? 0 : jArr[0] > j ? -2 : -1;
        }
        return -1;
    }

    /**
     * Absent keys and keys whose value was replaced with null both yield null.
     */
    public final Object get(long j) {
        int indexOfKey = indexOfKey(j);
        if (indexOfKey >= 0) {
            return this.values[indexOfKey];
        }
        return null;
    }

    /**
     * Sizes the result as the number of non-null values plus one, then merges in key order,
     * skipping nulls. For example, keys [2,5,9] with values [a,null,c] and withEntry(6,d) copy a,
     * skip 5, place 6 before 9 and break, then the tail copies c, giving [2,6,9] and [a,d,c]. This
     * map is left unchanged.
     */
    public final LongSparseMap withEntry(long j, Object obj) {
        int length2 = this.values.length;
        int i = 0;
        for (int i2 = 0; i2 < length2; i2++) {
            if (this.values[i2] != null) {
                i++;
            }
        }
        int i3 = i + 1;
        long[] jArr = new long[i3];
        Object[] objArr = new Object[i3];
        if (i3 > 1) {
            int i4 = 0;
            int i5 = 0;
            while (i4 < i3 && i5 < this.size) {
                long j2 = this.keys[i5];
                Object obj2 = this.values[i5];
                if (j2 <= j) {
                    if (obj2 != null) {
                        jArr[i4] = j2;
                        objArr[i4] = obj2;
                        i4++;
                    }
                    i5++;
                } else {
                    int i6 = i4 + 1;
                    jArr[i4] = j;
                    objArr[i4] = obj;
                    i4 = i6;
                    break;
                }
            }
            // The scan used up every old key without meeting a larger one, so the new key is the
            // largest and goes last.
            if (i5 == this.size) {
                jArr[i3 - 1] = j;
                objArr[i3 - 1] = obj;
            } else {
                while (i4 < i3) {
                    long j3 = this.keys[i5];
                    Object obj3 = this.values[i5];
                    if (obj3 != null) {
                        jArr[i4] = j3;
                        objArr[i4] = obj3;
                        i4++;
                    }
                    i5++;
                }
            }
        } else {
            jArr[0] = j;
            objArr[0] = obj;
        }
        return new LongSparseMap(i3, jArr, objArr);
    }

    /**
     * Works only for existing keys, returns false otherwise, and writes into this map's own values
     * array. A null written here is dropped by the next withEntry.
     */
    public final boolean replace(long j, Object obj) {
        int indexOfKey = indexOfKey(j);
        if (indexOfKey < 0) {
            return false;
        }
        this.values[indexOfKey] = obj;
        return true;
    }
}
