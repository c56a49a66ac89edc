/*
 * Holds one MutableStateImpl value per snapshot record, where create copies a record and assign
 * copies one record's value into another.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.internal.Intrinsics;

/**
 * The snapshot record of MutableStateImpl: one value per snapshot (as IntRecord holds an int).
 */
final class ValueRecord extends StateRecord {
    private Object value;

    ValueRecord(Object value) {
        this.value = value;
    }

    @Override
    public final void assign(StateRecord value) {
        Intrinsics.checkNotNull(value, "value");
        // The cast requires the incoming record to be a ValueRecord, and the value reference is
        // shared rather than cloned.
        this.value = ((ValueRecord) value).value;
    }

    @Override
    public final StateRecord create() {
        return new ValueRecord(this.value);
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
