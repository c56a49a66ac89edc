package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value as a state flow plus an update signal (SetValueContinuation sets the value, then signals): the signal is
 * a shared flow keeping only the latest signal, so a reader that wakes finds the latest value and missed signals
 * collapse into one.
 */
public final class ValueFlowHolder {
    private final MutableStateFlow valueState = StateFlowKt.MutableStateFlow(null);
    private final UpdateSignal updates = new UpdateSignal(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));

    public static MutableStateFlow valueState(ValueFlowHolder holder) {
        return holder.valueState;
    }

    public static UpdateSignal updates(ValueFlowHolder holder) {
        return holder.updates;
    }

    public final MutableSharedFlow getUpdates() {
        return updates.signals;
    }

    /** The sending side of the update signal: send never suspends (the oldest pending signal is dropped). */
    public static final class UpdateSignal {
        final MutableSharedFlow signals;

        UpdateSignal(MutableSharedFlow signals) {
            this.signals = signals;
        }

        public void send(Object signal) {
            signals.tryEmit(signal);
        }
    }
}
