package unnamed;

import android.util.SparseBooleanArray;

/**
 * A set of int flags that BooleanSetBuilder builds (the player's event and command flags). The
 * flags keep ascending order: get(index) is the index-th smallest flag.
 */
public final class BooleanSet {
    private final SparseBooleanArray flags;

    BooleanSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public final int size() {
        return this.flags.size();
    }

    public final int get(int index) {
        return this.flags.keyAt(index);
    }
}
