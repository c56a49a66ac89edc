/*
 * Boolean callback that runs the owner's enabled action only when given true, then refreshes the
 * owner in either case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ToggleCallbackAdapter extends Lambda implements Function1 {
    final ToggleActionOwner owner;

    ToggleCallbackAdapter(ToggleActionOwner toggleState) {
        super(1);
        this.owner = toggleState;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean isEnabled = (Boolean) value;
        // Unboxing means a null value throws NullPointerException before anything runs.
        if (isEnabled) {
            ToggleActionOwner.getEnabledAction(this.owner).invoke();
        }
        owner.refresh();

        return Unit.INSTANCE;
    }
}
