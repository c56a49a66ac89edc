package unnamed;

import kotlinx.coroutines.flow.StateFlow;

final class CounterFlow extends UpdateSignal implements StateFlow {
    public CounterFlow(int initialValue) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        setValue(initialValue);
    }

    public final void add(int amount) {
        // The read and the write sit under one lock, so concurrent adds are not lost between them.
        synchronized (this) {
            setValue(((Number) getCurrentValue()).intValue() + amount);
        }
    }

    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            intValue = ((Number) getCurrentValue()).intValue();
        }
        return Integer.valueOf(intValue);
    }
}
