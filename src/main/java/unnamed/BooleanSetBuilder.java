/*
 * Collects int keys into one SparseBooleanArray and hands that array to a single BooleanSet; add
 * and build both pass !built to StateChecks.checkState, and build sets built before it constructs
 * the set.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanSetBuilder {
    private final SparseBooleanArray values;
    private boolean built;

    public BooleanSetBuilder() {
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        this.values = sparseBooleanArray;
    }

    public final void add(int item) {
        StateChecks.checkState(!this.built);
        this.values.append(item, true);
    }

    public final BooleanSet build() {
        StateChecks.checkState(!this.built);
        this.built = true;
        return new BooleanSet(this.values);
    }
}
