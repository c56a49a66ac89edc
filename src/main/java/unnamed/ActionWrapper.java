/*
 * Adapts a no-argument function so that calling it runs the wrapped action and yields Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActionWrapper extends Lambda implements Function0 {
    final Function0 action;

    ActionWrapper(final Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's own result is discarded, and callers always get Unit back.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
