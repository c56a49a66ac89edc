/*
 * Reports focus to a callback read from a modifier local. The callback gets the latest focus state
 * when this node is enabled and that state is focused, and null when focus is lost or the node is
 * disabled. onFocusEvent and setFocused share the stored state and the focused flag, so each can
 * report using what the other last recorded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class FocusChangeNode extends Modifier.Node implements ModifierLocalReader, FocusEventListener {
    private boolean focused;
    private FocusInfo focusState;

    private final Function1 currentCallback() {
        // A detached node cannot read modifier locals, so no callback is returned and nothing is
        // reported.
        return this.isAttached() ? ((Function1) this.readLocal(androidx.compose.foundation.o0.a())) : null;
    }

    @Override
    public final void onFocusEvent(final FocusStateSnapshot focusState) {
        // Stored even while the node is disabled, so enabling it later can report the current
        // focus.
        this.focusState = focusState;
        if (!this.focused) {
            return;
        }
        if (focusState.isFocused()) {
            final FocusInfo focusState2 = this.focusState;
            if (focusState2 != null && focusState2.isFocused()) {
                final Function1 currentCallback = this.currentCallback();
                if (currentCallback != null) {
                    currentCallback.invoke(this.focusState);
                }
            }
        }
        else {
            final Function1 currentCallback2 = this.currentCallback();
            if (currentCallback2 != null) {
                currentCallback2.invoke(null);
            }
        }
    }

    public final void setFocused(final boolean focused) {
        // Setting the current value again reports nothing.
        if (focused == this.focused) {
            return;
        }
        if (!focused) {
            final Function1 currentCallback = this.currentCallback();
            if (currentCallback != null) {
                currentCallback.invoke(null);
            }
        }
        else {
            final FocusInfo focusState = this.focusState;
            if (focusState != null && focusState.isFocused()) {
                final Function1 currentCallback2 = this.currentCallback();
                if (currentCallback2 != null) {
                    currentCallback2.invoke(this.focusState);
                }
            }
        }
        this.focused = focused;
    }
}
