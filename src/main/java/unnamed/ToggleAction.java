/*
 * A no-argument lambda that flips a Boolean MutableState and then calls owner.onToggled, so the
 * owner is notified after the value has changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    final MutableState state;
    final NextX owner;

    public ToggleAction(MutableState source, NextX nextX) {
        super(0);
        this.state = source;
        this.owner = nextX;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state must hold a non-null Boolean, or unboxing fails. Example: true becomes false.
        this.state.setValue(Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue() ? false : true));
        this.owner.onToggled();
        return Unit.INSTANCE;
    }
}
