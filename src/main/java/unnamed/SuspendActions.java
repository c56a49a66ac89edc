package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The bodies of the suspend actions that hand themselves here (ViewVisibilityState.run).
 */
public final class SuspendActions {
    private SuspendActions() {
    }

    /**
     * Shows the view, or takes it out of the layout (GONE) when not visible, as androidx's
     * View.isVisible does; it does not suspend.
     */
    public static Object execute(ViewVisibilityState state, Continuation continuation) {
        state.getView().setVisibility(state.getVisible() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
