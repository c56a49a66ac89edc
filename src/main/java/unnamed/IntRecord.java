/*
 * One int per snapshot record under the StateRecord contract: create makes a copy holding the same
 * value, and assign copies another record's value in.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.internal.Intrinsics;

/**
 * The snapshot record of MutableIntStateHolder: one int per snapshot (as MutableFloatValue holds a
 * float).
 */
final class IntRecord extends StateRecord {
    private int value;

    IntRecord(int value) {
        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        Intrinsics.checkNotNull(value, "value");
        // The cast assumes each record passed in belongs to the same state object and so is an
        // IntRecord too.
        this.value = ((IntRecord) value).value;
    }

    @Override
    public final StateRecord create() {
        return new IntRecord(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
