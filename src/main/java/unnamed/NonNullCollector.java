package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * WrappedFlow's collector: hands each non-null value on to the downstream collector and skips
 * null ones (HaveChangedFlowCollector's first value is null when no scope of the chat is open).
 */
final class NonNullCollector implements FlowCollector {
    private final FlowCollector downstream;

    NonNullCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
