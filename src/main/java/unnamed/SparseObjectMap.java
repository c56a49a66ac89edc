/*
 * Int-keyed object map backed by an Android SparseArray with initial room for 10 entries.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseObjectMap {
    private final SparseArray values;

    public SparseObjectMap(){
         SparseArray array = new SparseArray(10);
        this.values = array;
    }

    public final void clear() {
        this.values.clear();
    }

    public final Object valueAt(final int n) {
        // The argument is a key, as in put, not a position; an absent key yields null.
        return this.values.get(n);
    }

    public final void put(final int n, final Object o) {
        // Putting an existing key replaces its value.
        this.values.put(n, o);
    }
}
