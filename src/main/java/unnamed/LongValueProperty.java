package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Implementers must also be LongRecord. setValue narrows through longValue, so 2.9 is stored as 2.
 */
public interface LongValueProperty extends MutableState, ValueProvider {
    @Override
    default Object getValue() {
        return ((LongRecord) this).getLong();
    }

    @Override
    default void setValue(Object obj) {
        long longValue = ((Number) obj).longValue();
        ((LongRecord) this).setLong(longValue);
    }
}
