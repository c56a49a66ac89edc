/*
 * Snapshot state record that holds one float, letting the Compose snapshot system copy the value
 * between records.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.internal.Intrinsics;

final class MutableFloatValue extends StateRecord {
    private float value;

    public MutableFloatValue(float f) {
        this.value = f;
    }

    @Override
    public final void assign(StateRecord value) {
        Intrinsics.checkNotNull(value, "value");
        // The other record must be a MutableFloatValue, and only its float is copied.
        this.value = ((MutableFloatValue) value).value;
    }

    @Override
    public final StateRecord create() {
        return new MutableFloatValue(this.value);
    }

    public final float getValue() {
        return this.value;
    }

    public final void setValue(float f) {
        this.value = f;
    }
}
