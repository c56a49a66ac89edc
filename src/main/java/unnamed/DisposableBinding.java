/*
 * On dispose, cancels any press still recorded in the state. It emits a PressInteraction.Cancel
 * for that press to the interaction source when one is present, then clears the state.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

public final class DisposableBinding implements Disposable
{
    final MutableState holder;
    final MutableInteractionSource sink;
    
    public DisposableBinding(final MutableState holder, final MutableInteractionSource sink) {
        super();
        this.holder = holder;
        this.sink = sink;
    }
    
    @Override
    public final void dispose() {
        final MutableState holder = this.holder;
        final PressInteraction.Press item = (PressInteraction.Press)holder.getValue();
        // A null value means no press is in progress. A second dispose therefore does nothing.
        if (item != null) {
            final PressInteraction.Cancel removal = new PressInteraction.Cancel(item);
            final MutableInteractionSource sink = this.sink;
            if (sink != null) {
                // tryEmit is used because dispose cannot suspend. Its result is ignored.
                sink.tryEmit(removal);
            }
            // The state is cleared even when there is no source to notify.
            holder.setValue(null);
        }
    }
}
