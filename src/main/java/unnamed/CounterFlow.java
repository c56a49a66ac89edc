/*
 * Integer counter exposed as a StateFlow: a shared flow replays its latest value, and add emits
 * the current value plus the amount. Example: created with 0, then add(3) and add(-1) leave the
 * value at 2.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

final class CounterFlow extends SharedFlowImpl implements StateFlow {
    public CounterFlow(int initialValue) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        tryEmit(initialValue);
    }

    public final void add(int amount) {
        // The read and the emit share one lock, so concurrent adds do not lose updates.
        synchronized (this) {
            tryEmit(((Number) getLastReplayedLocked()).intValue() + amount);
        }
    }

    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            intValue = ((Number) getLastReplayedLocked()).intValue();
        }
        return Integer.valueOf(intValue);
    }
}
