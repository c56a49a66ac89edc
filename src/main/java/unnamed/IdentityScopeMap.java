/*
 * Maps objects by identity to sets of scopes. Values and sets live in slot arrays b and c, and the
 * first d positions of a list the occupied slots sorted by identity hash. Lookups binary-search
 * that order. Adding inserts a value, doubling all arrays when full; removing a scope drops the
 * value once its set is empty. Freed slots keep their scope sets, which later inserts reuse after
 * clearing.
 */
package unnamed;

import java.util.Arrays;

public final class IdentityScopeMap {
    // number of stored values
    private int d;
    // slots of the values, sorted by identity hash
    private int[] a;
    // values by slot
    private Object[] b;
    // scope sets by slot
    private n48[] c;

    public IdentityScopeMap() {
        // Starts with 50 slots and an identity order, so free slots are taken as 0, 1, 2 and so
        // on.
        int[] indices = new int[50];
        for (int i = 0; i < 50; i++) {
            indices[i] = i;
        }
        a = indices;
        b = new Object[50];
        c = new n48[50];
    }

    public static final int a(IdentityScopeMap map, Object value) {
        return map.f(value);
    }

    public static final n48 b(IdentityScopeMap map, int index) {
        // index is a sorted position, not a slot.
        return map.c[map.a[index]];
    }

    // Binary search by identity hash; returns -(insertion point + 1) when absent
    private final int f(Object obj) {
        // For stored hashes [3, 7, 9] and a search hash of 8, lo ends at 2 and the result is -3.
        int objHash = System.identityHashCode(obj);
        int lo = 0;
        int hi = this.d - 1;
        Object[] objArr = this.b;
        int[] iArr = this.a;
        while (lo <= hi) {
            int index = (lo + hi) >>> 1;
            Object midVal = objArr[iArr[index]];
            int midValHash = System.identityHashCode(midVal);
            if (midValHash < objHash) {
                lo = index + 1;
            } else if (midValHash > objHash) {
                hi = index - 1;
            } else if (obj == midVal) {
                return index;
            } else {
                // Different objects can share an identity hash, so on a hash match with another
                // object the run of equal hashes is scanned left, then right. The right scan
                // returns the insertion point at the first different hash or at the end.
                int i = index - 1;
                while (-1 < i) {
                    Object entry = objArr[iArr[i]];
                    if (entry == obj) {
                        return i;
                    }
                    int entryHash = System.identityHashCode(entry);
                    if (entryHash != objHash) {
                        break;
                    }
                    i--;
                }
                int i2 = index + 1;
                int size2 = this.d;
                for (int i3 = i2; i3 < size2; i3++) {
                    Object entry2 = objArr[iArr[i3]];
                    if (entry2 == obj) {
                        return i3;
                    }
                    if (System.identityHashCode(entry2) != objHash) {
                        return -(i3 + 1);
                    }
                }
                return -(size2 + 1);
            }
        }
        return -(lo + 1);
    }

    public final void c(Object value, Object scope) {
        int oldSize = this.d;
        int[] indices = this.a;
        Object[] values = this.b;
        n48[] scopes = this.c;
        int index = -1;
        n48 scopeSet;
        // An existing value only gains the scope. On an empty map index stays -1, giving insertion
        // point 0.
        if (oldSize > 0 && (index = f(value)) >= 0) {
            scopeSet = scopes[indices[index]];
            scopeSet.add(scope);
            return;
        }
        // A search result of -3 gives insertion point 2.
        int insertionPoint = -(index + 1);
        if (oldSize < indices.length) {
            // Positions from d onward hold the unused slots, so indices[oldSize] is the next free
            // slot.
            int slot = indices[oldSize];
            values[slot] = value;
            scopeSet = scopes[slot];
            if (scopeSet == null) {
                scopeSet = new n48();
                scopes[slot] = scopeSet;
            }
            if (insertionPoint < oldSize) {
                qb0.l(insertionPoint + 1, insertionPoint, indices, indices, oldSize);
            }
            indices[insertionPoint] = slot;
            this.d++;
        } else {
            // When full, capacity doubles (50 to 100) and the new value takes slot oldSize.
            // Positions from oldSize + 1 to the end list slots in identity order.
            int size1 = indices.length * 2;
            n48[] copyOf = Arrays.copyOf(scopes, size1);
            scopes = copyOf;
            scopeSet = new n48();
            scopes[oldSize] = scopeSet;
            Object[] objArr = Arrays.copyOf(values, size1);
            values = objArr;
            values[oldSize] = value;
            int[] indexMap = new int[size1];
            int i = oldSize + 1;
            if (i < size1) {
                while (true) {
                    int it = i;
                    int i2 = it + 1;
                    indexMap[it] = it;
                    if (i2 >= size1) {
                        break;
                    }
                    i = i2;
                }
            }
            if (insertionPoint < oldSize) {
                qb0.l(insertionPoint + 1, insertionPoint, indices, indexMap, oldSize);
            }
            indexMap[insertionPoint] = oldSize;
            if (insertionPoint > 0) {
                qb0.n(indices, indexMap, insertionPoint, 6);
            }
            this.c = scopes;
            this.b = values;
            this.a = indexMap;
            this.d++;
        }
        // Reached by both insert branches, so a new value always has its scope added.
        scopeSet.add(scope);
    }

    /**
     * Empties each scope set but keeps it allocated, nulls every value, restores the identity
     * order and sets the count to 0.
     */
    public final void d() {
        n48[] scopes = this.c;
        int[] indices = this.a;
        Object[] values = this.b;
        int length = scopes.length;
        for (int i = 0; i < length; i++) {
            n48 scopeSet = scopes[i];
            if (scopeSet != null) {
                scopeSet.clear();
            }
            indices[i] = i;
            values[i] = null;
        }
        this.d = 0;
    }

    /**
     * Membership is by identity, not equals.
     */
    public final boolean e(Object element) {
        return f(element) >= 0;
    }

    /**
     * These getters return the live internal arrays; only the first h() positions of i() are
     * valid.
     */
    public final n48[] g() {
        return this.c;
    }

    public final int h() {
        return this.d;
    }

    public final int[] i() {
        return this.a;
    }

    public final Object[] j() {
        return this.b;
    }

    /**
     * Returns whether the scope was in the value's set; an absent value gives false. When the set
     * empties, the later positions move down, the freed slot goes to position last - 1 just past
     * the new count, and its value is nulled.
     */
    public final boolean k(Object value, Object scope) {
        int index = f(value);
        int[] indices = this.a;
        n48[] scopeSetArr = this.c;
        Object[] objArr = this.b;
        int last = this.d;
        if (index < 0) {
            return false;
        }
        int i = indices[index];
        n48 scopeSet = scopeSetArr[i];
        if (scopeSet == null) {
            return false;
        }
        boolean removed = scopeSet.remove(scope);
        if (scopeSet.size() == 0) {
            int i2 = index + 1;
            if (i2 < last) {
                qb0.l(index, i2, indices, indices, last);
            }
            indices[last - 1] = i;
            objArr[i] = null;
            this.d = last - 1;
        }
        return removed;
    }

    /**
     * Kept values move to the front in their original order, so the hash order holds. With set
     * sizes [0, 2, 1] after removal, positions 1 and 2 move to 0 and 1, d becomes 2, and the slot
     * left at position 2 has its value nulled.
     */
    public final void l(Object scope) {
        int[] indices = this.a;
        n48[] scopeSetArr = this.c;
        Object[] objArr = this.b;
        int size = this.d;
        int i = 0;
        for (int c = 0; c < size; c++) {
            int i2 = indices[c];
            n48 scopeSet = scopeSetArr[i2];
            // Relies on every occupied slot having a set, which the insert path always creates.
            scopeSet.remove(scope);
            if (scopeSet.size() > 0) {
                if (i != c) {
                    int currentIndexValue = indices[i];
                    indices[i] = i2;
                    indices[c] = currentIndexValue;
                }
                i++;
            }
        }
        int i3 = this.d;
        for (int c2 = i; c2 < i3; c2++) {
            objArr[indices[c2]] = null;
        }
        this.d = i;
    }

    /**
     * Sets the count without touching the arrays; the caller must keep the order and values
     * consistent with it.
     */
    public final void m(int size) {
        this.d = size;
    }
}
