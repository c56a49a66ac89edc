/*
 * A Compose State whose value is always the boolean given at construction, boxed.
 */
package unnamed;

import androidx.compose.runtime.State;

final class BooleanValue implements State {
    private final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
