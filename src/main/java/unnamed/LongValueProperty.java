package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Implementers must also be a MutableLongState. setValue narrows through longValue, so 2.9 is stored as 2.
 */
public interface LongValueProperty extends MutableState, ValueProvider {
    @Override
    default Object getValue() {
        return ((androidx.compose.runtime.MutableLongState) this).getLongValue();
    }

    @Override
    default void setValue(Object obj) {
        long longValue = ((Number) obj).longValue();
        ((androidx.compose.runtime.MutableLongState) this).setLongValue(longValue);
    }
}
